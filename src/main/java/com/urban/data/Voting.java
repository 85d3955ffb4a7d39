/*
 * Declares an empty voting type that voting items belong to.
 */
package com.urban.data;

public interface Voting {
}
