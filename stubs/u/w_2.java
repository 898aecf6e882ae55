// Stand-in for a foundation-layout default value (made by DefaultValueProvider type 5).
package u;

public final class w_2 {
}
