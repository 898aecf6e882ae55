package app.pixelperfect.ui;

public final class ValueForwarder extends o8.g_2 implements n8.c_2 {
    public final int variant;
    public final n8.c_2 $onValueChange;

    public ValueForwarder(int variant, n8.c_2 onValueChange) {
        super(1);
        this.variant = variant;
        this.$onValueChange = onValueChange;
    }

    // The variant decides the value type: boolean, string or int.
    @Override
    public final Object C(Object value) {
        // A value of the wrong type for the variant fails the cast before the callback runs. A
        // null value in variant 0 fails the unboxing.
        switch (variant) {
            case 0:
                {
                    boolean booleanValue = (Boolean) value;
                    this.$onValueChange.C(booleanValue);
                    break;
                }
            case 1:
                {
                    String text = (String) value;
                    i7.a_2.x(text, "it");
                    this.$onValueChange.C(text);
                    break;
                }
            default:
                {
                    // Any Number is accepted and narrowed to int. A Long beyond int range wraps,
                    // e.g. 4294967297L arrives as 1.
                    int intValue = ((Number) value).intValue();
                    this.$onValueChange.C(intValue);
                    break;
                }
        }
        return c8.l_2.a;
    }
}
