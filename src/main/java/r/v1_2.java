package r;

import app.dfeverx.pixelperfect.ActivityViewModel;

import i0.x0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's group of the app's no-argument actions with three captures; kind picks the action. Kind 8
 * is a unit menu item: it hands its option to onSelect and closes the menu. Kind 9 shares the
 * compressed photos through the system's chooser. Kind 2 reads its three providers, in order, for a
 * snapshot flow.
 */
public final class v1_2 extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public v1_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return java.util.Arrays.asList(((Function0) first).invoke(), ((Function0) second).invoke(), ((Function0) third).invoke());
            case 9:
                b7.e.sharePhotos((android.content.Context) first, (java.util.ArrayList) ((ActivityViewModel) second).shareItems.getValue(), null);
                return kotlin.Unit.INSTANCE;
            default:
                ((Function1) first).invoke(second);
                ((x0_2) third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
