// Stand-in for androidx.compose.material3.TabPosition: the tab's index in its row.
package f0;

public final class n3_2 {
    public final int index;

    public n3_2(int index) {
        this.index = index;
    }
}
