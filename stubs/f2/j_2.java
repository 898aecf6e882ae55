// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package f2;

public enum j_2 {
    Ltr,
    Rtl
}
