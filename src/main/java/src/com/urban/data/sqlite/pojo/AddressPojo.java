/*
 * Maps the Address table, which holds only an id the database generates on insert; link rows point
 * to it.
 */
package src.com.urban.data.sqlite.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.urban.data.Address;

@DatabaseTable(tableName = "Address")
public class AddressPojo implements Address {

	@DatabaseField(generatedId = true)
	private int id;

	public int getId() {
		return id;
	}
}
