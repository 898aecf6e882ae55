/*
 * Result function that casts its input to AdResult and returns it; a non-null input of another
 * type throws ClassCastException.
 */
package app.core;

public final class ResultCaster implements ResultFunction {
  public static final ResultCaster INSTANCE = new ResultCaster();

  @Override
  public final Object apply(Object object) {
    return (AdResult) object;
  }
}
