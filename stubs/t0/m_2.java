// Stand-in for androidx.compose.ui.Modifier: c(other) is then(other); foldIn hands each element,
// outermost first, to operation.
package t0;

import kotlin.jvm.functions.Function2;

public interface m_2 {
    default m_2 c(m_2 other) {
        if (other == i_2.y) {
            return this;
        }
        if (this == i_2.y) {
            return other;
        }
        return new ModifierElement.Combined(this, other);
    }

    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
