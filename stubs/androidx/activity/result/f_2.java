// Stand-in for androidx.activity.result.ActivityResultRegistry: request codes by key (c) and keys by
// request code (b), the callbacks and contracts of registered keys (f), and the results that came
// back while no callback was registered (parsed in g, raw in h). Launching hands the contract's
// input to onLaunch; a result comes back through dispatchResult.
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class f_2 {
    public final Random a = new Random();
    public final Map<Integer, String> b = new HashMap<>();
    public final Map<String, Integer> c = new HashMap<>();
    public final Map<String, e> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Bundle h = new Bundle();
    private final ArrayList<String> launchedKeys = new ArrayList<>();

    /** Starts what the contract makes of input, for a result under requestCode. */
    public abstract void onLaunch(int requestCode, i7.a_2 contract, Object input);

    /** The launch of the registered key. */
    public void launch(String key, i7.a_2 contract, Object input) {
        Integer requestCode = c.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        launchedKeys.add(key);
        onLaunch(requestCode, contract, input);
    }

    /** A result for requestCode: to the key's callback, else kept until one registers. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = b.get(requestCode);
        if (key == null) {
            return false;
        }
        e callbackAndContract = f.get(key);
        if (callbackAndContract != null && callbackAndContract.callback != null && launchedKeys.contains(key)) {
            callbackAndContract.callback.b(callbackAndContract.contract.m0(data, resultCode));
            launchedKeys.remove(key);
        } else {
            g.remove(key);
            h.putParcelable(key, new b_2(resultCode, data));
        }
        return true;
    }

    /** Forgets the key, keeping its request code while a launch of it waits for its result. */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = c.remove(key);
            if (requestCode != null) {
                b.remove(requestCode);
            }
        }
        f.remove(key);
        g.remove(key);
        h.remove(key);
    }
}
