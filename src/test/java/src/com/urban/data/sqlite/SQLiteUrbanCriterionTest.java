/*
 * Tests each SQLiteUrbanCriterion filter against three phone rows in an in-memory SQLite database.
 * The rows are phone 1 (desk, order 1), phone 2 (fax, order 2) and phone 3 (no description, no
 * order). Each filter runs on a fresh Where, and the sorted phone numbers it selects are compared
 * with the expected list.
 */
package src.com.urban.data.sqlite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.jdbc.JdbcConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.urban.data.dao.UrbanCriterion;
import src.com.urban.data.sqlite.pojo.OrganizationPhonePojo;
import src.com.urban.data.sqlite.pojo.OrganizationPojo;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class SQLiteUrbanCriterionTest {
  
  private Dao<OrganizationPhonePojo, String> phones;
  
  /**
   * Builds the filter on a new Where for each call, so clauses from earlier assertions never carry
   * over; the result is cast back to reach getWhere and sorted so row order does not matter.
   */
  private List<Integer> select(Function<SQLiteUrbanCriterion<OrganizationPhonePojo>, UrbanCriterion> filter) throws Exception {
    UrbanCriterion built = filter.apply(new SQLiteUrbanCriterion<>(phones.queryBuilder().where()));
    return ((SQLiteUrbanCriterion<OrganizationPhonePojo>) built).getWhere().query().stream()
        .map(OrganizationPhonePojo::getPhone).sorted().collect(Collectors.toList());
  }
  
  @Test
  void filtersReturnTheRowsTheySelect() throws Exception {
    try (JdbcConnectionSource source = new JdbcConnectionSource("jdbc:sqlite::memory:")) {
      TableUtils.createTable(source, OrganizationPojo.class);
      TableUtils.createTable(source, OrganizationPhonePojo.class);
      phones = DaoManager.createDao(source, OrganizationPhonePojo.class);
      String[] descriptions = {"desk", "fax", null};
      for (int i = 1; i <= 3; i++) {
        OrganizationPhonePojo phone = new OrganizationPhonePojo();
        phone.setPhone(i);
        phone.setDescription(descriptions[i - 1]);
        // Only the third row gets a null order, which the isNull and lt checks below depend on.
        phone.setOrder(i < 3 ? i : null);
        phones.create(phone);
      }
      assertEquals(List.of(2), select(c -> c.eq("phone", 2)));
      assertEquals(List.of(3), select(c -> c.isNull("description")));
      // Phone > 1 keeps 2 and 3, and order < 3 drops 3 because its order is NULL and a comparison
      // with NULL is not true, leaving [2].
      assertEquals(List.of(2), select(c -> c.and(c.gt("phone", 1), c.lt("order", 3))));
      // The description "desk" selects phone 1, and the null order selects phone 3, giving [1, 3].
      assertEquals(List.of(1, 3), select(c -> c.or(c.eq("description", "desk"), c.isNull("order"))));
      assertEquals(List.of(2, 3), select(c -> c.not(c.eq("phone", 1))));
      assertEquals(List.of(1, 3), select(c -> c.in("phone", List.of(1, 3))));
      // Only phone 2 matches: phone 1 is "desk", and phone 3's NULL description makes the SQL
      // inequality not true.
      assertEquals(List.of(2), select(c -> c.ne("description", "desk")));
    }
  }
}
