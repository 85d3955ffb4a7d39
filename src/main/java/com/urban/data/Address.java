/*
 * Declares an empty address type; Place and AddressPojo use it.
 */
package com.urban.data;

public interface Address {
}
