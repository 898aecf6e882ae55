// Stand-in for dagger.internal.DoubleCheck: a provider that asks its delegate once and keeps the value.
package a8;

import javax.inject.Provider;

public final class a_2 implements Provider {
    public static final Object c = new Object();

    private Provider provider;
    private volatile Object instance = c;

    public a_2(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
