// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 put the flow package at a9): a value
// that can be read on any thread; it is its own collected State, so a composition that reads it
// runs again when a different value is set.
package a9;

import java.util.Objects;

public final class MutableStateFlow implements i0.l2_2 {
    private volatile Object value;

    public MutableStateFlow(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public Object getValue() {
        i0.u_2.recordRead(this);
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            i0.u_2.invalidate(this);
        }
    }
}
