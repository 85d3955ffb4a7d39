/*
 * Declares a filter builder with leaf tests on a named database column (eq, ne, lt, gt, in,
 * isNull) and combinators joining criteria; SQLiteUrbanCriterion implements it over an ORMLite
 * Where.
 */
package com.urban.data.dao;

import java.util.Collection;

/**
 * A query filter. The combinators build a new criterion from the ones given.
 */
public interface UrbanCriterion {
  
  UrbanCriterion and(UrbanCriterion l, UrbanCriterion r);
  
  UrbanCriterion or(UrbanCriterion l, UrbanCriterion r);
  
  UrbanCriterion not(UrbanCriterion c);
  
  UrbanCriterion eq(String column, Object value);
  
  UrbanCriterion in(String column, Collection values);
  
  UrbanCriterion ne(String column, Object value);
  
  UrbanCriterion lt(String column, Object value);
  
  UrbanCriterion gt(String column, Object value);
  
  UrbanCriterion isNull(String column);
}
