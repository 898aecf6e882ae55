// Stand-in for material3's ExposedDropdownMenu OnGlobalLayoutListener: while its view y is attached
// it listens to global layouts (A says it does) and hands each to its callback.
package f0;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class m1_2 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View y;
    private final Function0 onGlobalLayout;
    public boolean A;

    public m1_2(View view, Function0 onGlobalLayout) {
        this.y = view;
        this.onGlobalLayout = onGlobalLayout;
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) {
            onViewAttachedToWindow(view);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!A) {
            y.getViewTreeObserver().addOnGlobalLayoutListener(this);
            A = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (A) {
            y.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            A = false;
        }
    }

    @Override
    public void onGlobalLayout() {
        onGlobalLayout.invoke();
    }
}
