/*
 * Result function that casts its input to Throwable and returns the fixed string
 * "failure_click_attok" for any failure.
 */
package app.core;

/**
 * Maps any failure to "failure_click_attok".
 */
public final class FailureClickMapper implements ResultFunction {
  public static final FailureClickMapper INSTANCE = new FailureClickMapper();

  @Override
  public final Object apply(Object object) {
    Throwable throwable = (Throwable) object;
    return "failure_click_attok";
  }
}
