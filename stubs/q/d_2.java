// Stand-in for androidx.compose.animation.core.Animatable: c() is its current value.
package q;

public class d_2 {
    private Object value;

    public d_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object c() {
        return value;
    }
}
