/*
 * Declares a located place: id, description, lat and alt, and linked addresses, events and
 * organizations.
 */
package com.urban.data;

import java.util.Set;

public interface Place {

	int getId();

	String getDescription();

	double getAlt();

	double getLat();

	Set<Address> getAddress();

	Set<Event> getEvent();

	Set<Organization> getOrganization();
}
