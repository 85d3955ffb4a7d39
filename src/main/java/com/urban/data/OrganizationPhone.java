/*
 * Declares a phone that has an int id and its owning organization.
 */
package com.urban.data;

public interface OrganizationPhone {

	int getId();

	Organization getOrganization();
}
