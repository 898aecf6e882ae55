// Stand-in for androidx.compose.ui.platform.ComposeView. Once attached to a window it composes its
// content for real (i0.u_2) under a root node, providing the context, density, layout direction,
// view configuration and the view tree's ViewModelStoreOwner. When a state changes it composes again
// from the root on the main looper. It draws nothing: the screen is the node tree that getRoot() gives.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewTreeOwners;

import app.dfeverx.pixelperfect.R;

import kotlin.jvm.functions.Function2;

public class c1_2 extends a_2 {
    private final o1.e0_2 root = new o1.e0_2("Root");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object parentCompositionContext;
    private Function2 content;
    private i0.u_2 composer;
    private boolean scheduled;

    public c1_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    /** Content: the content set, composed in the view's composition. */
    @Override
    public void a(i0.h_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The screen as it was last composed. */
    public o1.e0_2 getRoot() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        root.children.clear();
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        mainHandler.post(this::recompose);
    }

    /** One pass of the content from the root, now. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        if (composer == null) {
            composer = new i0.u_2(root, this::schedule);
        }
        Context context = getContext();
        Configuration configuration = context.getResources().getConfiguration();
        Object owner = ViewTreeOwners.get(this, R.id.view_tree_view_model_store_owner);
        composer.compose(new u.ContentLambda(6, this), new Object[] {
            m0_2.b, context,
            e1_2.e, new f2.b_2(context.getResources().getDisplayMetrics().density, configuration.fontScale),
            e1_2.k, configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? f2.j_2.Rtl : f2.j_2.Ltr,
            e1_2.o, new k2_2(android.view.ViewConfiguration.get(context)),
            LocalViewModelStoreOwner.local, owner
        });
    }
}
