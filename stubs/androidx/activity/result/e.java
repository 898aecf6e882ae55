// Stand-in for ActivityResultRegistry.CallbackAndContract.
package androidx.activity.result;

public final class e {
    public final c_2 callback;
    public final i7.a_2 contract;

    public e(c_2 callback, i7.a_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
