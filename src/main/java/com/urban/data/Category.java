/*
 * Declares an empty category type; Position holds a set of these.
 */
package com.urban.data;

public interface Category {
}
