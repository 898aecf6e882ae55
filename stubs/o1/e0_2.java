// Stand-in for androidx.compose.ui.node.LayoutNode. Nothing is measured or drawn: a node keeps what
// the composition emitted (its kind, text, description, value and callbacks) so that the screen can
// be read as a tree, searched and clicked.
package o1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class e0_2 {
    public final String type;
    public String text;
    public String contentDescription;
    public Object value;
    public Function0 onClick;
    /** What a text field or slider calls with a new value. */
    public Function1 onValueChange;
    public boolean enabled = true;
    public t0.m_2 modifier;
    public Object measurePolicy;
    public e0_2 parent;
    public final List<e0_2> children = new ArrayList<>();
    /** The node's modifier chain. */
    public final NodeChain Z = new NodeChain();
    /** The node's layout delegate. */
    public final l0_2 a0_3 = new l0_2();
    /** requestRemeasure count. */
    public int remeasureRequests;
    /** ignoreRemeasureRequests. */
    public boolean H;

    public e0_2(String type) {
        this.type = type;
    }

    /** isAttached: the node hangs in a tree (or is one's root). */
    public boolean x() {
        return parent != null || "Root".equals(type);
    }

    /** requestRemeasure(forceRequest). */
    public void M(boolean forceRequest) {
        remeasureRequests++;
    }

    /** removeAll. */
    public void G() {
        for (e0_2 child : children) {
            child.parent = null;
        }
        children.clear();
    }

    /** The first node, depth first, whose text or content description is label; null if none. */
    public e0_2 find(String label) {
        if (label.equals(text) || label.equals(contentDescription)) {
            return this;
        }
        for (e0_2 child : children) {
            e0_2 found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every node of this kind below and including this one, depth first. */
    public List<e0_2> findAll(String kind) {
        List<e0_2> result = new ArrayList<>();
        collect(kind, result);
        return result;
    }

    private void collect(String kind, List<e0_2> result) {
        if (kind.equals(type)) {
            result.add(this);
        }
        for (e0_2 child : children) {
            child.collect(kind, result);
        }
    }

    /** Clicks the nearest node, this one or an ancestor, that has an onClick. */
    public void click() {
        for (e0_2 node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (!node.enabled) {
                    throw new IllegalStateException(node.type + " is disabled");
                }
                node.onClick.invoke();
                return;
            }
        }
        throw new IllegalStateException("Nothing to click at " + describe());
    }

    public String describe() {
        StringBuilder line = new StringBuilder(measurePolicy != null ? measurePolicy.toString() : type);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            line.append(" [").append(contentDescription).append(']');
        }
        if (value != null) {
            line.append(" value=").append(value);
        }
        if (onClick != null) {
            line.append(enabled ? " (clickable)" : " (disabled)");
        }
        return line.toString();
    }

    /** Types text into a field or moves a slider: hands value to the node's onValueChange. */
    public void setValue(Object newValue) {
        if (onValueChange == null) {
            throw new IllegalStateException("No value to set at " + describe());
        }
        onValueChange.invoke(newValue);
    }

    /** The tree below this node, one indented line a node. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (e0_2 child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
