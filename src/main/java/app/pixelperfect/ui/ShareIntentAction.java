/*
 * Both variants share one body. Each reads shareItems from the view model at click time rather
 * than at construction, so items added later are included.
 */
package app.pixelperfect.ui;

import android.content.Context;

import app.dfeverx.pixelperfect.ActivityViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that shares the view model's current items through b7.e.sharePhotos.
 */
public final class ShareIntentAction extends Lambda implements Function0 {
    public final int variant;
    public final Context $context;
    public final ActivityViewModel $viewModel;

    public ShareIntentAction(Context context, ActivityViewModel activityViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.$context = context;
        this.$viewModel = activityViewModel;
    }

    public final void share() {
        switch (variant) {
            case 0:
                // The value of shareItems is cast to ArrayList, so any other type raises
                // ClassCastException. Variant 0 passes the first package name as the third
                // argument.
                b7.e.sharePhotos(this.$context, (ArrayList) this.$viewModel.shareItems.getValue(), "com.google.android.gm");
                return;
            default:
                // Every variant other than 0 passes this second package name.
                b7.e.sharePhotos(this.$context, (ArrayList) this.$viewModel.shareItems.getValue(), "com.whatsapp");
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                share();
                break;
            default:
                share();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
