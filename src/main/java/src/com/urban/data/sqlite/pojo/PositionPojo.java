/*
 * Maps the Position table: a generated id, a name and a foreign organization reference that
 * ORMLite refreshes on load. categories and page are in-memory sets with no database annotation,
 * so they start empty on each loaded object and changes to them are not stored by this mapping.
 * getAction and getAdvertising return null.
 */
package src.com.urban.data.sqlite.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.urban.data.Action;
import com.urban.data.Advertising;
import com.urban.data.Category;
import com.urban.data.Organization;
import com.urban.data.Position;

import java.util.HashSet;
import java.util.Set;

@DatabaseTable(tableName = "Position")
public class PositionPojo implements Position {

	@DatabaseField(generatedId = true)
	private Integer id;

	@DatabaseField
	private String name;

	@DatabaseField(foreign = true, columnName="organization", foreignAutoRefresh = true)
	private OrganizationPojo organization;

	private Set categories = new HashSet();

	private Set page = new HashSet();

	/*
	 * Setters
	 */

	
	private void setId(int value) {
		id = value;
	}

	public void setName(String value) {
		name = value;
	}

	/*
	 * Categories
	 */

	public void addCategory(Category value) {
		categories.add(value);
	}

	/*
	 * Organizations
	 */
	public void setOrganization(Organization value) {
		// The cast requires an OrganizationPojo; any other Organization implementation throws
		// ClassCastException.
		organization = (OrganizationPojo) value;
	}

	public Organization getOrganization() {
		return organization;
	}

	/*
	 * ActionPages
	 */
	public void setPage(Set value) {
		// Replaces the set reference itself, so later changes to the caller's set show through
		// getPage.
		page = value;
	}

	public Set getPage() {
		return page;
	}

	/*
	 * Getters
	 */

	@Override
	public int getId() {
		return id;
	}

	@Override
	public Set<Category> getCategory() {

		return categories;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Action getAction() {
		return null;
	}

	@Override
	public Set<Advertising> getAdvertising() {
		return null;
	}

	
	public String toString() {
		return String.valueOf(getId());
	}

}
