/*
 * Resolves the source on each get(), casts the value to AdIo, and wraps it with the integer 1 in
 * an AdResult2.
 */
package app.core;

import javax.inject.Provider;

public final class IoResultProvider implements ResultProvider {
    public final Provider source;

    public IoResultProvider(Provider source) {
        this.source = source;
    }

    @Override
    public final AdResult2 get() {
        AdIo value = (AdIo) source.get();
        return new AdResult2(1, value);
    }
}
