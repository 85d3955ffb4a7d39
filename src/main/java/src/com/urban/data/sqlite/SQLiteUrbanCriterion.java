/*
 * Adapts ORMLite's Where builder to the UrbanCriterion interface. Each comparison method (eq, in,
 * ne, lt, gt, isNull) adds a clause through the wrapped Where and returns a new criterion around
 * the Where that call gives back. The and, or and not methods unwrap their argument criteria and
 * pass those Where objects to the matching ORMLite combinator on this instance's Where.
 */
package src.com.urban.data.sqlite;

import com.j256.ormlite.stmt.Where;
import com.urban.data.dao.UrbanCriterion;

import java.sql.SQLException;
import java.util.Collection;

public class SQLiteUrbanCriterion<T> implements UrbanCriterion {
  
  
  /**
   * Leaves where null, so every builder method called on such an instance fails with
   * NullPointerException.
   */
  public SQLiteUrbanCriterion () {
  }
  
  public SQLiteUrbanCriterion (Where<T,String> where){
    this.where = where;
  }
  
  /**
   * Both arguments are cast to SQLiteUrbanCriterion, so a criterion from another implementation
   * causes ClassCastException. The combination runs on this instance's where, not on l's or r's.
   */
  public UrbanCriterion and (UrbanCriterion l, UrbanCriterion r){
    return new SQLiteUrbanCriterion<>(where.and(((SQLiteUrbanCriterion) l).getWhere(),((SQLiteUrbanCriterion) r).getWhere()));
  }
  
  public UrbanCriterion or(UrbanCriterion l, UrbanCriterion r){
    return new SQLiteUrbanCriterion<>(where.or(((SQLiteUrbanCriterion) l).getWhere(),((SQLiteUrbanCriterion) r).getWhere()));
  }
  
  public UrbanCriterion not(UrbanCriterion c){
    return new SQLiteUrbanCriterion<>(where.not(((SQLiteUrbanCriterion) c).getWhere()));
  }
  public UrbanCriterion eq(String column, Object value){
    try {
      // A SQLException (a column that can't be compared) reaches the caller unchecked.
      return new SQLiteUrbanCriterion<>(where.eq(column, value));
    } catch (SQLException e) {
      throw new IllegalArgumentException(e);
    }
  }
  
  /**
   * values goes to ORMLite as given, and a SQLException is rethrown as IllegalArgumentException,
   * as in eq.
   */
  public UrbanCriterion in(String column, Collection values){
    try {
      return new SQLiteUrbanCriterion<>(where.in(column, values));
    } catch (SQLException e) {
      throw new IllegalArgumentException(e);
    }
  }
  
  public UrbanCriterion ne (String column, Object value){
    try {
      return new SQLiteUrbanCriterion<>(where.ne(column, value));
    } catch (SQLException e) {
      throw new IllegalArgumentException(e);
    }
  }
  
  public UrbanCriterion lt(String column, Object value){
    try {
      return new SQLiteUrbanCriterion<>(where.lt(column, value));
    } catch (SQLException e) {
      throw new IllegalArgumentException(e);
    }
  }
  public UrbanCriterion gt(String column, Object value){
    try {
      return new SQLiteUrbanCriterion<>(where.gt(column, value));
    } catch (SQLException e) {
      throw new IllegalArgumentException(e);
    }
  }
  public UrbanCriterion isNull(String column){
    try {
      return new SQLiteUrbanCriterion<>(where.isNull(column));
    } catch (SQLException e) {
      throw new IllegalArgumentException(e);
    }
  }
  
  
  /**
   * Set by the constructor that takes a Where; the no-argument one leaves it null.
   */
  Where <T,String>  where;

  public Where <T,String>  getWhere(){
    return where;
  }
  
}
