// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: c sets the content description.
package r1;

public final class r_2 {
    private r_2() {
    }

    public static void c(t_2 receiver, String description) {
        receiver.contentDescription = description;
    }
}
