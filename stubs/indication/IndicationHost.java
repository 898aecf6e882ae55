// Stand-in for Compose material's RippleHostView: the view a ripple is drawn on.
package indication;

public class IndicationHost {
}
