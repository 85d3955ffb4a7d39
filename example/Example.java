/*
 * Example: stores the back end's data in an SQLite file through the pojos and reads it back.
 * Its argument is the database file, urban.db when none is given. The README runs it.
 */
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.jdbc.JdbcConnectionSource;
import com.j256.ormlite.table.TableUtils;
import src.com.urban.data.sqlite.SQLiteUrbanCriterion;
import src.com.urban.data.sqlite.pojo.*;

import java.util.Date;
import java.util.List;

public class Example {

	/**
	 * Creates any missing tables, then for each entity writes a row, reads it back by its
	 * generated id and prints it, and finally selects users by login and password through
	 * SQLiteUrbanCriterion.
	 */
	public static void main(String[] args) throws Exception {
		// With no argument the database file is urban.db in the working directory.
		String file = args.length > 0 ? args[0] : "urban.db";
		try (JdbcConnectionSource source = new JdbcConnectionSource("jdbc:sqlite:" + file)) {
			// createTableIfNotExists lets a later run reuse an existing file; every run still
			// inserts new rows beside the old ones.
			for (Class<?> type : List.of(OrganizationPojo.class, OrganizationPhonePojo.class, PersonPojo.class,
					UserPojo.class, PositionPojo.class, VotingPojo.class, VotingItemPojo.class)) {
				TableUtils.createTableIfNotExists(source, type);
			}

			OrganizationPojo organization = new OrganizationPojo();
			// create stores the generated id back into organization, and the phone saves its
			// organization as that id, so the organization has to be created before the phone.
			DaoManager.createDao(source, OrganizationPojo.class).create(organization);
			Dao<OrganizationPhonePojo, Integer> phones = DaoManager.createDao(source, OrganizationPhonePojo.class);
			OrganizationPhonePojo phone = new OrganizationPhonePojo();
			phone.setPhone(5550101);
			phone.setDescription("reception");
			phone.setOrder(1);
			phone.setOrganization(organization);
			phones.create(phone);
			// Reading back by id makes the printout show what the database holds rather than the
			// object just built.
			phone = phones.queryForId(phone.getId());
			System.out.println("phone " + phone.getPhone() + " (" + phone.getDescription() + "), order "
					+ phone.getOrder() + ", organization " + phone.getOrganization().getId());

			PersonPojo person = new PersonPojo();
			DaoManager.createDao(source, PersonPojo.class).create(person);
			Dao<UserPojo, String> users = DaoManager.createDao(source, UserPojo.class);
			UserPojo user = new UserPojo();
			user.setLogin("ann");
			user.setPassword("secret");
			user.setRegDate(new Date());
			user.setIsBlocked(0);
			user.setIMEI(12345);
			user.setPerson(person);
			users.create(user);

			Dao<PositionPojo, Integer> positions = DaoManager.createDao(source, PositionPojo.class);
			PositionPojo position = new PositionPojo();
			position.setName("cashier");
			position.setOrganization(organization);
			positions.create(position);
			position = positions.queryForId(position.getId());
			// The cast reaches getId, which the Organization interface does not declare.
			System.out.println("position " + position.getId() + " " + position.getName() + ", organization "
					+ ((OrganizationPojo) position.getOrganization()).getId());

			VotingPojo voting = new VotingPojo();
			DaoManager.createDao(source, VotingPojo.class).create(voting);
			Dao<VotingItemPojo, Integer> items = DaoManager.createDao(source, VotingItemPojo.class);
			VotingItemPojo item = new VotingItemPojo();
			item.setAnswer(2);
			item.setCount(10);
			item.setVoting(voting);
			items.create(item);
			item = items.queryForId(item.getId());
			System.out.println("voting item " + item + ": answer " + item.getAnswer() + ", count " + item.getCount()
					+ ", voting " + item.getVoting().getId());

			SQLiteUrbanCriterion<UserPojo> criterion = new SQLiteUrbanCriterion<>(users.queryBuilder().where());
			// The result of and is dropped, and the query below runs on criterion's own
			// getWhere(), so it sees whatever these calls added to the wrapped builder.
			criterion.and(criterion.eq("login", "ann"), criterion.eq("password", "secret"));
			for (UserPojo found : criterion.getWhere().query()) {
				// Every matching row is printed; the PersonPojo cast reaches getId, which Person
				// does not declare.
				System.out.println("user " + found.getId() + " " + found.getLogin() + ", registered " + found.getRegDate()
						+ ", blocked " + found.getIsBlocked() + ", IMEI " + found.getIMEI() + ", person "
						+ ((PersonPojo) found.getPerson()).getId());
			}
		}
	}
}
