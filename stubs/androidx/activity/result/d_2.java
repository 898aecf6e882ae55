// Stand-in for the launcher ActivityResultRegistry.register returns: d0 launches, F0 unregisters.
package androidx.activity.result;

public final class d_2 extends i7.a_2 {
    private final f_2 registry;
    private final String key;
    private final i7.a_2 contract;

    public d_2(f_2 registry, String key, i7.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void d0(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void F0() {
        registry.unregister(key);
    }
}
