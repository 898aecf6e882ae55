// Stand-in for the material3 composables the app's screens call (Scaffold, IconButton, TextField,
// Slider, TabRow and Tab, ExposedDropdownMenuBox): each emits a node with its callbacks and composes
// its slots inside it. Nothing is laid out or drawn.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material3Kt {
    private Material3Kt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, content(innerPadding)). */
    public static void Scaffold(t0.m_2 modifier, Function2 topBar, Function2 bottomBar, Function3 content, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-1219521777);
        o1.e0_2 node = c.startNode("Scaffold");
        node.modifier = modifier;
        topBar.invoke(composer, 0);
        // Content always gets zero inner padding here, while material3's Scaffold passes padding
        // that clears the top and bottom bars.
        content.invoke(new u.l0_2(0f, 0f, 0f, 0f), composer, 0);
        bottomBar.invoke(composer, 0);
        c.r(true);
        c.r(false);
    }

    /** IconButton(onClick) { content }. */
    public static void IconButton(Function0 onClick, Function2 content, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-1142959010);
        o1.e0_2 node = c.startNode("IconButton");
        node.onClick = onClick;
        content.invoke(composer, 0);
        c.r(true);
        c.r(false);
    }

    /** TextField(value, onValueChange, readOnly, label, trailingIcon). */
    public static void TextField(String value, Function1 onValueChange, boolean readOnly, String label, Function2 trailingIcon,
            i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(1865981108);
        o1.e0_2 node = c.startNode("TextField");
        node.text = value;
        node.contentDescription = label;
        node.onValueChange = onValueChange;
        // Read-only is stored as disabled here; in material3 a read-only field stays enabled and
        // focusable, only not editable.
        node.enabled = !readOnly;
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        c.r(true);
        c.r(false);
    }

    /** Slider(value, onValueChange, modifier, valueRange = from..to): values are kept in range. */
    public static void Slider(float value, Function1 onValueChange, t0.m_2 modifier, float from, float to,
            i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-202044027);
        o1.e0_2 node = c.startNode("Slider");
        node.value = value;
        node.modifier = modifier;
        node.onValueChange = newValue -> onValueChange.invoke(a0.w0_2.E(((Number) newValue).floatValue(), from, to));
        c.r(true);
        c.r(false);
    }

    /** TabRow(selectedTabIndex, indicator(tabPositions)) { tabs }. */
    public static void TabRow(int selectedTabIndex, int tabCount, Function3 indicator, Function2 tabs, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-1961746365);
        o1.e0_2 node = c.startNode("TabRow");
        node.value = selectedTabIndex;
        java.util.ArrayList<n3_2> positions = new java.util.ArrayList<>();
        for (int i = 0; i < tabCount; i++) {
            positions.add(new n3_2(i));
        }
        tabs.invoke(composer, 0);
        indicator.invoke(positions, composer, 0);
        c.r(true);
        c.r(false);
    }

    /** Tab(selected, onClick) { Text(title) }. */
    public static void Tab(boolean selected, Function0 onClick, String title, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-350627181);
        o1.e0_2 node = c.startNode("Tab");
        node.onClick = onClick;
        node.value = selected;
        w4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        c.r(true);
        c.r(false);
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange) { anchor; ExposedDropdownMenu(expanded,
     * onDismissRequest) { items } }: the menu, while expanded, is dismissed by a click on it.
     */
    public static void ExposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, Function0 onDismissRequest,
            Function2 anchor, Function3 items, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-1241006166);
        o1.e0_2 node = c.startNode("ExposedDropdownMenuBox");
        node.value = expanded;
        node.onClick = () -> onExpandedChange.invoke(!expanded);
        anchor.invoke(composer, 0);
        if (expanded) {
            o1.e0_2 menu = c.startNode("DropdownMenu");
            // Here a click on the menu node calls onDismissRequest; material3 calls it when the
            // user taps outside the menu or presses back.
            menu.onClick = onDismissRequest;
            items.invoke(u.s_2.a, composer, 0);
            c.r(true);
        }
        c.r(true);
        c.r(false);
    }
}
