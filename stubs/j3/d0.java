// Stand-in for androidx.navigation.NavOptionsBuilder, also used as the NavOptions it builds:
// d is the popUpTo route, c the popUpTo id, e whether the popUpTo entry goes too.
package j3;

public final class d0 {
    public String d;
    public int c = -1;
    public boolean e;
}
