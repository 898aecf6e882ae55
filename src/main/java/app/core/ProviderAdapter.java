/*
 * Provider whose get returns the delegate runner's handle field, cast to AdOutcome.
 */
package app.core;

public final class ProviderAdapter implements ResultProvider {
  public final AdRunner delegate;

  @Override
  public final Object get() {
    return (AdOutcome) delegate.handle;
  }

  public ProviderAdapter(AdRunner delegate) {
    this.delegate = delegate;
  }
}
