/*
 * Declares an empty event type; Image and Place hold sets of it.
 */
package com.urban.data;

public interface Event {
}
