/*
 * Declares an empty marker type; Position's getAction returns it.
 */
package com.urban.data;

public interface Action {
}
