/*
 * Maps the Place table: a generated id, two non-null coordinates stored as lat and alt, an
 * optional description, and an eagerly loaded collection of PlaceAddressLinkPojo rows. getAddress
 * turns those link rows into the set of linked addresses, while getEvent and getOrganization
 * return null.
 */
package src.com.urban.data.sqlite.pojo;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.urban.data.Address;
import com.urban.data.Event;
import com.urban.data.Organization;
import com.urban.data.Place;

import java.util.HashSet;
import java.util.Set;

@DatabaseTable(tableName = "Place")
public class PlacePojo implements Place {

	@DatabaseField(generatedId = true)
	private Integer id;

	@DatabaseField(canBeNull = false)
	private double lat;

	@DatabaseField(canBeNull = false)
	private double alt;

	@DatabaseField(canBeNull = true)
	private String description;

	@ForeignCollectionField(eager=true)
	private ForeignCollection<PlaceAddressLinkPojo> toAddressLinks;

	@Override
	public int getId() {
		return id;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public double getAlt() {
		return alt;
	}

	@Override
	public double getLat() {
		return lat;
	}

	@Override
	public Set<Address> getAddress() {

		Set<Address> addresses = new HashSet<Address>();

		// Iterates the eager foreign collection, so no query runs here; the HashSet drops link
		// rows that resolve to equal addresses.
		for (PlaceAddressLinkPojo link : toAddressLinks) {
			addresses.add(link.getAddress());
		}

		return addresses;

	}

	@Override
	public Set<Event> getEvent() {

		return null;
	}

	@Override
	public Set<Organization> getOrganization() {

		return null;
	}

}
