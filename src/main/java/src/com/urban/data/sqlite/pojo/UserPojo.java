/*
 * Maps the User table: a generated id, login, password, registration date, an isBlocked value kept
 * as a nullable Integer, an int IMEI column and an optional person link. The person column holds
 * the foreign id, and ORMLite refreshes the linked PersonPojo on load up to two levels deep.
 */
package src.com.urban.data.sqlite.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.urban.data.Person;
import com.urban.data.User;

import java.util.Date;

@DatabaseTable(tableName = "User")
public class UserPojo implements User {

	@DatabaseField (generatedId = true)
	private int id;

	@DatabaseField
	private String login;

	@DatabaseField
	private String password;

	@DatabaseField
	private Date regDate;

	@DatabaseField
	private Integer isBlocked;

	@DatabaseField(foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 2, canBeNull = true, columnName="person")
	private PersonPojo person;

	@DatabaseField
	private int IMEI;

	/*
	 * Setters
	 */

	private void setId(int value) {
		id = value;
	}

	public void setLogin(String value) {
		login = value;
	}

	public void setPassword(String value) {
		password = value;
	}

	public void setRegDate(Date value) {
		regDate = value;
	}


	public void setIsBlocked(int value) {
		// Boxes the int and delegates, so both overloads end in the same field; only the Integer
		// overload can set it to null.
		setIsBlocked(new Integer(value));
	}

	public void setIsBlocked(Integer value) {
		isBlocked = value;
	}

	public void setIMEI(int value) {
		IMEI = value;
	}

	public void setPerson(Person value) {
		// Casts to PersonPojo, so other Person implementations throw ClassCastException; null
		// passes through and clears the link.
		person = (PersonPojo) value;
	}

	/*
	 * Getters
	 */

	@Override
	public int getId() {
		return id;
	}

	@Override
	public String getLogin() {
		return login;
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public Date getRegDate() {
		return regDate;
	}

	@Override
	public Integer getIsBlocked() {
		return isBlocked;
	}

	@Override
	public int getIMEI() {
		return IMEI;
	}

	@Override
	public Person getPerson() {
		return person;
	}
}
