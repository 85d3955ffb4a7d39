/*
 * Declares read access to an image: its id, its raw bytes, the same bytes as a stream, and its
 * linked advertising, organizations and events.
 */
package com.urban.data;

import java.io.InputStream;
import java.util.Set;

public interface Image {

	Integer getId();

	byte[] getBinaryContent();

	Set<Advertising> getAdvertising();

	Set<Organization> getOrganization();

	Set<Event> getEvent();

	InputStream getAsStream();
}
