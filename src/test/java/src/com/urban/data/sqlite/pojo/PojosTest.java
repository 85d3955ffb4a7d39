/*
 * Writes each SQLite pojo through ORMLite or raw SQL, reads it back and checks its fields and
 * links. Every test gets its own in-memory database from open and close, so tables start empty and
 * the first generated id is 1. The dao helper creates a table and returns its DAO, and the sql
 * helper inserts rows directly over JDBC, which is how the Image and Place rows are written.
 */
package src.com.urban.data.sqlite.pojo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.jdbc.JdbcConnectionSource;
import com.j256.ormlite.jdbc.JdbcDatabaseConnection;
import com.j256.ormlite.table.TableUtils;
import com.urban.data.Address;
import com.urban.data.Category;

import java.sql.PreparedStatement;
import java.util.Date;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PojosTest {

	private JdbcConnectionSource source;

	@BeforeEach
	void open() throws Exception {
		// A new in-memory database for each test is what lets the tests below expect generated ids
		// to start at 1.
		source = new JdbcConnectionSource("jdbc:sqlite::memory:");
	}

	@AfterEach
	void close() throws Exception {
		source.close();
	}

	/**
	 * Uses createTable, not the IfNotExists form, so each type can be passed only once per test; a
	 * second call would hit an existing table.
	 */
	private <T> Dao<T, Integer> dao(Class<T> type) throws Exception {
		TableUtils.createTable(source, type);
		return DaoManager.createDao(source, type);
	}

	/**
	 * Runs the statement on the connection under ORMLite, binding values in order to the 1-based
	 * JDBC parameters, so rows go in without using the pojos.
	 */
	private void sql(String statement, Object... values) throws Exception {
		try (PreparedStatement insert = ((JdbcDatabaseConnection) source.getReadWriteConnection(null))
				.getUnderlyingConnection().prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				insert.setObject(i + 1, values[i]);
			}
			insert.executeUpdate();
		}
	}

	@Test
	void actionPageGetsItsId() throws Exception {
		ActionPagePojo page = new ActionPagePojo();
		dao(ActionPagePojo.class).create(page);
		// The first row in a fresh table gets generated id 1.
		assertEquals(1, page.getId());
	}

	@Test
	void imageReadsBackItsContent() throws Exception {
		Dao<ImagePojo, Integer> images = dao(ImagePojo.class);
		sql("INSERT INTO Image (binaryContent) VALUES (?)", new byte[] {1, 2, 3});
		// Id 1 is found because the raw insert above is the table's first row.
		ImagePojo image = images.queryForId(1);
		assertArrayEquals(new byte[] {1, 2, 3}, image.getBinaryContent());
		assertArrayEquals(new byte[] {1, 2, 3}, image.getAsStream().readAllBytes());
	}

	@Test
	void phoneReadsBackWithItsOrganization() throws Exception {
		OrganizationPojo organization = new OrganizationPojo();
		dao(OrganizationPojo.class).create(organization);
		Dao<OrganizationPhonePojo, Integer> phones = dao(OrganizationPhonePojo.class);
		OrganizationPhonePojo phone = new OrganizationPhonePojo();
		phone.setPhone(5550101);
		phone.setDescription("desk");
		phone.setOrder(2);
		phone.setOrganization(organization);
		phones.create(phone);
		OrganizationPhonePojo read = phones.queryForId(phone.getId());
		assertEquals(5550101, read.getPhone());
		assertEquals("desk", read.getDescription());
		assertEquals(2, read.getOrder());
		assertEquals(organization.getId(), read.getOrganization().getId());
	}

	@Test
	void placeReadsBackWithBothAddresses() throws Exception {
		Dao<AddressPojo, Integer> addresses = dao(AddressPojo.class);
		AddressPojo first = new AddressPojo();
		AddressPojo second = new AddressPojo();
		addresses.create(first);
		addresses.create(second);
		Dao<PlacePojo, Integer> places = dao(PlacePojo.class);
		// Called only to create the PlaceAddressLink table; its DAO is not kept.
		dao(PlaceAddressLinkPojo.class);
		// This Place becomes id 1, which both link rows below use as their place.
		sql("INSERT INTO Place (lat, alt, description) VALUES (?, ?, ?)", 55.75, 37.62, "square");
		sql("INSERT INTO PlaceAddressLink (place, address) VALUES (?, ?)", 1, first.getId());
		sql("INSERT INTO PlaceAddressLink (place, address) VALUES (?, ?)", 1, second.getId());
		PlacePojo place = places.queryForId(1);
		assertEquals(55.75, place.getLat());
		assertEquals(37.62, place.getAlt());
		assertEquals("square", place.getDescription());
		// Addresses are compared as a set of ids because AddressPojo has no equals and the link
		// order is not checked.
		Set<Integer> read = place.getAddress().stream().map(a -> ((AddressPojo) a).getId()).collect(Collectors.toSet());
		assertEquals(Set.of(first.getId(), second.getId()), read);
	}

	@Test
	void votingItemReadsBackWithItsVoting() throws Exception {
		VotingPojo voting = new VotingPojo();
		dao(VotingPojo.class).create(voting);
		Dao<VotingItemPojo, Integer> items = dao(VotingItemPojo.class);
		VotingItemPojo item = new VotingItemPojo();
		item.setAnswer(3);
		item.setCount(7);
		item.setVoting(voting);
		items.create(item);
		VotingItemPojo read = items.queryForId(item.getId());
		assertEquals(3, read.getAnswer());
		assertEquals(7, read.getCount());
		assertEquals(voting.getId(), read.getVoting().getId());
	}

	@Test
	void userReadsBackWithItsPerson() throws Exception {
		PersonPojo person = new PersonPojo();
		dao(PersonPojo.class).create(person);
		Dao<UserPojo, Integer> users = dao(UserPojo.class);
		UserPojo user = new UserPojo();
		// A fixed instant gives the read-back date an exact known value to compare with.
		Date registered = new Date(1700000000000L);
		user.setLogin("ann");
		user.setPassword("secret");
		user.setRegDate(registered);
		user.setIsBlocked(1);
		user.setIMEI(12345);
		user.setPerson(person);
		users.create(user);
		UserPojo read = users.queryForId(user.getId());
		assertEquals("ann", read.getLogin());
		assertEquals("secret", read.getPassword());
		assertEquals(registered, read.getRegDate());
		assertEquals(1, read.getIsBlocked());
		assertEquals(12345, read.getIMEI());
		// The cast reaches getId, which Person does not declare.
		assertEquals(person.getId(), ((PersonPojo) read.getPerson()).getId());
	}

	@Test
	void positionReadsBackWithItsOrganizationAndKeepsItsCategories() throws Exception {
		OrganizationPojo organization = new OrganizationPojo();
		dao(OrganizationPojo.class).create(organization);
		Dao<PositionPojo, Integer> positions = dao(PositionPojo.class);
		PositionPojo position = new PositionPojo();
		position.setName("cashier");
		position.setOrganization(organization);
		positions.create(position);
		PositionPojo read = positions.queryForId(position.getId());
		assertEquals("cashier", read.getName());
		assertEquals(organization.getId(), ((OrganizationPojo) read.getOrganization()).getId());
		// An anonymous Category is equal only to itself, so the check passes only if addCategory
		// stored this exact instance and nothing else.
		Category category = new Category() {};
		read.addCategory(category);
		assertEquals(Set.of(category), read.getCategory());
	}
}
