package app.core;

/**
 * A ProviderBase that can also hand out its ProviderDelegate.
 */
public interface Provider2 extends ProviderBase {
    ProviderDelegate getDelegate();
}
