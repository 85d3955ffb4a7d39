/*
 * Declares a page type whose only access is its nullable Integer id.
 */
package com.urban.data;

public interface ActionPage {

	Integer getId();
}
