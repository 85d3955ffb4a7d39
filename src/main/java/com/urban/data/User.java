/*
 * Declares user account data: login, password, registration date, blocked flag, IMEI and the
 * linked person.
 */
package com.urban.data;

import java.util.Date;

public interface User {

	int getId();

	String getLogin();

	String getPassword();

	Date getRegDate();

	Integer getIsBlocked();

	int getIMEI();

	Person getPerson();
}
