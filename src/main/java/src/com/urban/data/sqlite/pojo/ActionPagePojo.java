/*
 * Maps the ActionPage table, whose only column is an id the database generates on insert; the
 * private setId keeps callers from assigning it.
 */
package src.com.urban.data.sqlite.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.urban.data.ActionPage;

@DatabaseTable(tableName = "ActionPage")
public class ActionPagePojo implements ActionPage {

	@DatabaseField(generatedId=true)
	private Integer id;

	private void setId(Integer value) {
		id = value;
	}

	public Integer getId() {
		return id;
	}

}
