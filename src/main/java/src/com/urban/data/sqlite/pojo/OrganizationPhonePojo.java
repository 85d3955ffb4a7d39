/*
 * Maps the OrganizationPhone table: a generated id, a phone number stored as an int, a
 * description, an order value and a link to an organization. The organization column holds the
 * foreign id, and ORMLite refreshes the linked OrganizationPojo on load, following foreign
 * references at most two levels deep.
 */
package src.com.urban.data.sqlite.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.urban.data.OrganizationPhone;

import java.io.Serializable;

@DatabaseTable(tableName = "OrganizationPhone")
public class OrganizationPhonePojo implements Serializable , OrganizationPhone{

	@DatabaseField(generatedId = true)
	private int id;
	
	@DatabaseField
	private int phone;
	
	@DatabaseField
	private String description;
	
	@DatabaseField
	private Integer order;

	@DatabaseField(foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 2, columnName = "organization")
	private OrganizationPojo organization;


	/*
	 * Setters
	 */

	private void setId(int value) {
		id = value;
	}
	
	public void setPhone(int value) {
		phone = value;
	}
	
	public void setDescription(String value) {
		description = value;
	}
	
	public void setOrder(int value) {
		// Boxes the int and delegates to the Integer overload, so both setters end in the same
		// field; only the Integer overload can store null.
		setOrder(new Integer(value));
	}	
	
	public void setOrder(Integer value) {
		order = value;
	}	

	
	public void setOrganization(OrganizationPojo value) {
		organization = value;
	}

	/*
	 * Getters
	 */

	@Override
	public int getId() {
		return id;
	}
	
	public int getPhone() {
		return phone;
	}
	
	public String getDescription() {
		return description;
	}
	
	public Integer getOrder() {
		return order;
	}

	@Override
	public OrganizationPojo getOrganization() {
		return organization;
	}
	
	@Override
	public String toString() {
		return String.valueOf(getId());
	}	
}
