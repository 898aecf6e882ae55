// Stand-in for androidx.navigation.PopUpToBuilder: a is inclusive.
package j3;

public final class i0_2 {
    public boolean a;
}
