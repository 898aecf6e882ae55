/*
 * Adapts a typed callback to an Object argument. The value is unboxed according to the variant and
 * handed to $onValueChange, whose result is ignored and replaced by Unit.
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueForwarder extends Lambda implements Function1 {
    public final int variant;
    public final Function1 $onValueChange;

    public ValueForwarder(int variant, Function1 onValueChange) {
        super(1);
        this.variant = variant;
        this.$onValueChange = onValueChange;
    }

    // The variant decides the value type: boolean, string or int.
    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    // Unboxing a null argument raises NullPointerException before the callback
                    // runs.
                    boolean booleanValue = (Boolean) value;
                    this.$onValueChange.invoke(booleanValue);
                    break;
                }
            case 1:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.$onValueChange.invoke(text);
                    break;
                }
            default:
                {
                    // Any Number is accepted and truncated toward zero. A Double of 2.7 reaches
                    // the callback as 2, and a Long outside the int range wraps.
                    int intValue = ((Number) value).intValue();
                    this.$onValueChange.invoke(intValue);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
