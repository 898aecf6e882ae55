// Stand-in for androidx.compose.runtime.MutableState (mutableStateOf): a write of a different value
// marks dirty the compositions that read it.
package i0;

import java.util.Objects;

public class x0_2 implements l2_2 {
    private volatile Object value;

    public x0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        u_2.recordRead(this);
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            u_2.invalidate(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
