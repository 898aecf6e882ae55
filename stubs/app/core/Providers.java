// Stand-in for the ads SDK's provider helpers (Dagger's DoubleCheck and friends under R8's names).
package app.core;

import javax.inject.Provider;

public final class Providers {
    /** cached, of and singleton are one thing: the delegate's first value, kept. */
    static ValueProvider cached(Provider delegate) {
        return new Cached(delegate);
    }

    public static Provider memoize(Provider delegate) {
        return cached(delegate);
    }

    static ValueProvider of(Provider delegate) {
        return cached(delegate);
    }

    static ValueProvider singleton(Provider delegate) {
        return cached(delegate);
    }

    /** A reference whose value is fetched (once) only when asked for. */
    static AdRef lazy(Provider delegate) {
        AdRef ref = new AdRef();
        AdRef.setDelegate(ref, cached(delegate));
        return ref;
    }

    static AdTicket unwrap(AdRef ref) {
        return (AdTicket) ref.get();
    }
}
