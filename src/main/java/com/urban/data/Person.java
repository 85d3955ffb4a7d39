/*
 * Declares an empty person type; a User's getPerson returns it.
 */
package com.urban.data;

public interface Person {
}
