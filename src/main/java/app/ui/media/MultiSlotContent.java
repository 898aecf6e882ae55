/*
 * Three-argument body whose behaviour is fixed at construction by slot. Slot 0 draws payload as
 * text through w4_2.b, using the modifier from x8.w_2.I with 16 and the j field of the typography
 * read through k(). LazyColumnContent builds slot 1, which only forwards a reduced flags value to
 * the Function2 it holds.
 */
package app.ui.media;

import f0.c5_2;
import f0.d5_2;
import f0.w4_2;

import i0.m2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.s0_2;

/**
 * slot picks the behaviour: 0 shows payload as a String in a Button scope, and any other value
 * runs payload as an Function2 inside a lazy item.
 */
public final class MultiSlotContent extends Lambda implements Function3 {
    public final int slot;
    public final Object payload;
    public final int flags;

    public MultiSlotContent(Object payload, int flags, int slot) {
        super(3);
        this.slot = slot;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        switch (this.slot) {
            case 0:
                i0.u_2 composerImpl;
                s0_2 button =
                        (s0_2) scope;
                i0.h_2 composer1 = (i0.h_2) composer;
                int i1 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // 81 keeps bits 0, 4 and 6. The branch exits early only when bit 4 alone is set
                // among them and y() returns true.
                if ((i1 & 81) == 16) {
                    composerImpl = (i0.u_2) composer1;
                    if (composerImpl.y()) {
                        composerImpl.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Slot 0 needs payload to be a String; any other type throws ClassCastException
                // here.
                String text = (String) this.payload;

                t0.m_2 modifier =
                        x8.w_2.I(t0.i_2.y, 16);

                m2_2 localTypography =
                        d5_2.a;

                c5_2 materialTypography =
                        (c5_2) ((i0.u_2)composer1).k(localTypography);

                // flags & 14 keeps bits 1 to 3, and 48 sets bits 4 and 5. For example, flags 6
                // gives 6 | 48 = 54.
                w4_2.b(text, modifier, 0L, 0L,
                        null, null, null,
                        0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        materialTypography.j, composer1,
                        this.flags & 14 | 48, 0, 65532);

                return kotlin.Unit.INSTANCE;

            default:
                v.g_2 scope1 =
                        (v.g_2) scope;
                i0.h_2 composer2 = (i0.h_2) composer;
                int i2 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(scope1, "$this$item");
                if ((i2 & 81) == 16) {
                    composerImpl = (i0.u_2) composer2;
                    if (composerImpl.y()) {
                        composerImpl.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // For any slot other than 0, payload must be an Function2.
                Function2 content =
                        (Function2) this.payload;
                // Shifts flags right by 21 and keeps bits 1 to 3. For example, flags = 4194304
                // (bit 22) gives 2, and any non-negative flags below 2097152 give 0.
                content.invoke(composer2, this.flags >> 21 & 14);
                return kotlin.Unit.INSTANCE;
        }
    }
}
