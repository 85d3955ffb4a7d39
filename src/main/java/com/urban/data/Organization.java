/*
 * Declares an empty organization type that phones and places refer to.
 */
package com.urban.data;

public interface Organization {
}
