// Stand-in for Compose material's RippleHostMap key: a ripple indication instance.
package indication;

public class IndicationInstance {
}
