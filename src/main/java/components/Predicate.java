package components;

/**
 * Tests whether an object matches.
 */
public interface Predicate {

  /**
   * Returns true when the given value matches.
   */
  boolean accept(Object value);
}
