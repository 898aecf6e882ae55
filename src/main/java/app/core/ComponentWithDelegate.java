/*
 * Marks a provider that exposes its ProviderDelegate through getDelegate.
 */
package app.core;

public interface ComponentWithDelegate extends ProviderBase {
    ProviderDelegate getDelegate();
}
