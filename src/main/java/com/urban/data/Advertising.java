/*
 * Declares an empty advertising type; Image and Position hold sets of it.
 */
package com.urban.data;

public interface Advertising {
}
