/*
 * Maps a join table where each row ties one place to one address, so one place can have several
 * addresses.
 */
package src.com.urban.data.sqlite.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A link row between a place and one of its addresses, read by PlacePojo's toAddressLinks.
 */
@DatabaseTable(tableName = "PlaceAddressLink")
public class PlaceAddressLinkPojo {

	@DatabaseField(generatedId = true)
	private int id;

	@DatabaseField(foreign = true, columnName = "place")
	private PlacePojo place;

	/**
	 * foreignAutoRefresh makes ORMLite fetch the address row when a link is read, while place
	 * stays an object holding only its id.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true, columnName = "address")
	private AddressPojo address;

	public AddressPojo getAddress() {
		return address;
	}
}
