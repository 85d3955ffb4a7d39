/*
 * Declares a position with an id, a name, an action, and category and advertising sets.
 */
package com.urban.data;

import java.util.Set;

public interface Position {

	int getId();

	Set<Category> getCategory();

	String getName();

	Action getAction();

	Set<Advertising> getAdvertising();
}
