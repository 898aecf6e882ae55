// Stand-in for androidx.compose.runtime.ComposerImpl. It runs a composition for real over a tree of
// groups: Z(key) opens a group and r(false) closes it, c0() opens a node group that r(true) closes.
// A group is found again in the next pass by its key and its occurrence among its siblings; it owns
// its slots (B, m0, e, c), and a group not revisited in a pass is dropped with its slots and node.
// Nothing is skipped (y() is always false). After a pass the nodes are joined into a tree under the
// root node, and remembered observers are told they left or entered. The states read in a pass are
// kept: a later write of one of them makes this composition run again.
package i0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o1.e0_2;

public class u_2 implements h_2 {
    private static final int NODE_KEY = 125;
    private static final Set<u_2> LIVE = new CopyOnWriteArraySet<>();
    private static final ThreadLocal<u_2> COMPOSING = new ThreadLocal<>();

    /** The applier. */
    public c_2 a = new c_2() {
    };
    /** Whether the node group just opened is new in this pass. */
    public boolean L;
    /** The reusing flag; nodes are never reused here. */
    public boolean x;

    private static final class Group {
        final int key;
        final boolean isNode;
        List<Group> children = new ArrayList<>();
        List<Group> visited;
        final List<Object> slots = new ArrayList<>();
        int slot;
        int pass;
        e0_2 node;
        Function2 recompose;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private final Group root = new Group(0, true);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private int pass;
    private final Runnable onInvalidate;
    private volatile Set<Object> reads = ConcurrentHashMap.newKeySet();
    private volatile Set<Object> readsNow = ConcurrentHashMap.newKeySet();

    /**
     * @param rootNode the node the emitted nodes hang under
     * @param onInvalidate told (on any thread) when a state that compositions read changes
     */
    public u_2(e0_2 rootNode, Runnable onInvalidate) {
        this.root.node = rootNode;
        this.onInvalidate = onInvalidate;
        LIVE.add(this);
    }

    /** A state was read: the composition (and the observed block) running on this thread depends on it. */
    public static void recordRead(Object state) {
        r0.z_2.recordRead(state);
        u_2 composer = COMPOSING.get();
        if (composer != null) {
            composer.readsNow.add(state);
        }
    }

    /** A state changed: the compositions that read it in their last pass, or in this one, run again. */
    public static void invalidate(Object state) {
        for (u_2 composer : LIVE) {
            if ((composer.reads.contains(state) || composer.readsNow.contains(state)) && composer.onInvalidate != null) {
                composer.onInvalidate.run();
            }
        }
    }

    /** Something every composition may show changed (such as a back stack): all run again. */
    public static void invalidateAll() {
        for (u_2 composer : LIVE) {
            if (composer.onInvalidate != null) {
                composer.onInvalidate.run();
            }
        }
    }

    /** One pass of the content from the root; values provided here are seen through k(local). */
    public void compose(Function2 content, Object[] rootValues) {
        pass++;
        provided.clear();
        for (int i = 0; i + 1 < rootValues.length; i += 2) {
            provided.add(new Object[] {rootValues[i], rootValues[i + 1]});
        }
        readsNow = ConcurrentHashMap.newKeySet();
        u_2 outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            enter(root);
            content.invoke(this, 0);
            leave();
        } finally {
            COMPOSING.set(outer);
        }
        reads = readsNow;
        if (!stack.isEmpty()) {
            throw new IllegalStateException("Unbalanced groups: " + stack.size() + " left open");
        }
        root.node.children.clear();
        join(root, root.node);
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Ends this composition: everything remembered in it is forgotten. */
    public void dispose() {
        LIVE.remove(this);
        forget(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    private void join(Group group, e0_2 parentNode) {
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.parent = parentNode;
                parentNode.children.add(child.node);
                child.node.children.clear();
                join(child, child.node);
            } else {
                join(child, parentNode);
            }
        }
    }

    private void enter(Group group) {
        group.pass = pass;
        group.slot = 0;
        group.visited = new ArrayList<>();
        stack.push(group);
    }

    private void leave() {
        Group group = stack.pop();
        for (Group old : group.children) {
            if (old.pass != pass) {
                forget(old);
            }
        }
        group.children = group.visited;
        group.visited = null;
        while (group.slots.size() > group.slot) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private Group start(int key, boolean isNode) {
        Group parent = stack.peek();
        Group found = null;
        for (Group child : parent.children) {
            if (child.key == key && child.isNode == isNode && child.pass != pass) {
                found = child;
                break;
            }
        }
        if (found == null) {
            found = new Group(key, isNode);
        }
        parent.visited.add(found);
        enter(found);
        return found;
    }

    /** startReplaceableGroup. */
    public void Z(int key) {
        start(key, false);
    }

    /** end: r(false) closes a group, r(true) a node group. */
    public void r(boolean isNode) {
        if (stack.peek() == root || stack.peek().isNode != isNode) {
            throw new IllegalStateException("r(" + isNode + ") does not close the open group");
        }
        leave();
    }

    /** startRestartGroup. */
    public void startRestartGroup(int key) {
        start(key, false);
    }

    /** endRestartGroup with updateScope: keeps the lambda that would run this group again. */
    public void endRestartGroup(Function2 recompose) {
        stack.peek().recompose = recompose;
        r(false);
    }

    /** getSkipping: nothing is skipped here. */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd; never reached, since y() is false. */
    public void T() {
    }

    /** rememberedValue: the next slot of the open group, c8.j_2.I when it holds nothing. */
    public Object B() {
        Group group = stack.peek();
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(c8.j_2.I);
        group.slot++;
        return c8.j_2.I;
    }

    /** updateRememberedValue: stores into the slot B() just returned. */
    public void m0(Object value) {
        Group group = stack.peek();
        Object old = group.slots.set(group.slot - 1, value);
        if (old instanceof RememberObserver && old != value) {
            forgotten.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver && old != value) {
            remembered.add((RememberObserver) value);
        }
    }

    /** changed(Any?): true, and the value stored, unless the slot holds an equal value. */
    public boolean e(Object value) {
        Object old = B();
        if (old != c8.j_2.I && Objects.equals(old, value)) {
            return false;
        }
        m0(value);
        return true;
    }

    /** changed(Int). */
    public boolean c(int value) {
        return e(value);
    }

    /** consume(local): the innermost provided value, else the local's default. */
    public Object k(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                return provided.get(i)[1];
            }
        }
        return ((m2_2) local).defaultValue();
    }

    /** CompositionLocalProvider(local provides value) { content }. */
    public void provide(Object local, Object value, Function2 content) {
        Z(-1524560190);
        provided.add(new Object[] {local, value});
        content.invoke(this, 0);
        provided.remove(provided.size() - 1);
        r(false);
    }

    /** startReusableNode: opens a node group; L tells whether it is new. */
    public void c0() {
        Group group = start(NODE_KEY, true);
        L = group.node == null;
    }

    /** createNode. */
    public void l(Function0 factory) {
        stack.peek().node = (e0_2) factory.invoke();
    }

    /** useNode: the node of the open group stays. */
    public void o0() {
    }

    /** enableReusing. */
    public void q() {
    }

    /** The node of the innermost open node group. */
    public e0_2 currentNode() {
        for (Group group : stack) {
            if (group.node != null) {
                return group.node;
            }
        }
        return root.node;
    }

    /** Opens a node group holding a node of this kind (made when new) and returns the node. */
    public e0_2 startNode(String type) {
        c0();
        if (L) {
            stack.peek().node = new e0_2(type);
        }
        return stack.peek().node;
    }

    /** Updater.set: hands value to the node's setter when the node is new or the value changed. */
    public void set(Object value, Function2 setter) {
        boolean inserting = L;
        if (e(value) || inserting) {
            setter.invoke(currentNode(), value);
        }
    }
}
