// Stand-in for androidx.lifecycle.SavedStateHandle: c(value, key) is set(key, value).
package androidx.lifecycle;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class k0_2 {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, MutableStateFlow> flows = new HashMap<>();

    public k0_2(Map<String, Object> initialState) {
        if (initialState != null) {
            values.putAll(initialState);
        }
    }

    /** A handle holding the entries of a bundle, as the defaults of a new view model. */
    public static k0_2 createHandle(Bundle defaultState) {
        Map<String, Object> state = new HashMap<>();
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                state.put(key, defaultState.get(key));
            }
        }
        return new k0_2(state);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void c(Object value, String key) {
        values.put(key, value);
        MutableStateFlow flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    /** getStateFlow(key, initialValue): a flow of the value under key that follows each set. */
    public synchronized MutableStateFlow getStateFlow(String key, Object initialValue) {
        MutableStateFlow flow = flows.get(key);
        if (flow == null) {
            flow = StateFlowKt.MutableStateFlow(values.containsKey(key) ? values.get(key) : initialValue);
            values.putIfAbsent(key, initialValue);
            flows.put(key, flow);
        }
        return flow;
    }
}
