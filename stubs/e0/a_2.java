// Stand-in for ripple's AndroidRippleIndicationInstance: F is the state whose flip redraws it.
package e0;

public final class a_2 {
    public final i0.x0_2 F = new i0.x0_2(Boolean.FALSE);
}
