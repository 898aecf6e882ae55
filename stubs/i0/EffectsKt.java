// Stand-in for androidx.compose.runtime.EffectsKt: DisposableEffect runs its effect once the pass
// is applied, again whenever a key changes, and the effect's dispose when it leaves or re-runs.
package i0;

import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object[] keys, Function1 effect, h_2 composer) {
        u_2 c = (u_2) composer;
        c.Z(-1239538271);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.e(key);
        }
        Object remembered = c.B();
        if (changed || remembered == c8.j_2.I) {
            c.m0(new DisposableEffectImpl(effect));
        }
        c.r(false);
    }

    private static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private k0_2 onDispose;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (k0_2) effect.invoke(new l0_2());
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.a();
            }
            onDispose = null;
        }
    }
}
