// Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography (its default made by
// DefaultValueProvider type 18).
package f0;

public final class d5_2 {
    public static final i0.m2_2 a = new i0.m2_2(activitycompose.DefaultValueProvider.defaultNineteenth);

    private d5_2() {
    }
}
