// Stand-in for dagger.internal.DoubleCheck: a provider that asks its delegate once and keeps the value.
package a8;

public final class a_2 implements b8.a_2 {
    public static final Object c = new Object();

    private b8.a_2 provider;
    private volatile Object instance = c;

    public a_2(b8.a_2 provider) {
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
