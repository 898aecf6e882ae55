// Stand-in for the modifier elements (padding, size, background, clip ...): nothing is laid out or
// drawn, so an element only names itself and its arguments.
package t0;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public class ModifierElement implements k_2 {
    public final String name;
    public final Object[] arguments;

    public ModifierElement(String name, Object... arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    /** Modifier m with this element appended. */
    public static m_2 on(m_2 m, String name, Object... arguments) {
        return m.c(new ModifierElement(name, arguments));
    }

    /** The first argument of the first element named name in modifier's chain; null if none. */
    public static Object find(m_2 modifier, String name) {
        if (modifier instanceof Combined) {
            Object found = find(((Combined) modifier).outer, name);
            return found != null ? found : find(((Combined) modifier).inner, name);
        }
        if (modifier instanceof ModifierElement && ((ModifierElement) modifier).name.equals(name)) {
            return ((ModifierElement) modifier).arguments[0];
        }
        return null;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(arguments);
    }

    /** Two modifiers in a chain. */
    public static final class Combined implements m_2 {
        public final m_2 outer;
        public final m_2 inner;

        public Combined(m_2 outer, m_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public String toString() {
            return outer + "." + inner;
        }
    }
}
