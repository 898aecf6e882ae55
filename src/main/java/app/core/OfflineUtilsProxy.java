/*
 * Binder proxy for an offline utilities interface. Each method writes its arguments into a parcel
 * from obtainData and passes the parcel to dispatch with its own transaction code: 1, 2 or 3.
 */
package app.core;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

public final class OfflineUtilsProxy extends BinderProxyBase implements OfflineUtils {
    public OfflineUtilsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }

    @Override
    public final void trigger() {
        dispatch(obtainData(), 3);
    }

    @Override
    public final void handleIntent(Intent intent) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, intent);
        dispatch(data, 1);
    }

    @Override
    public final void handleWrapped(dynamic.ObjectWrapper wrapper, String first, String second) {
        Parcel data = obtainData();
        // The argument order must match the receiving side: the wrapper binder first, then the two
        // strings.
        ParcelHelper.writeBinder(data, wrapper);
        data.writeString(first);
        data.writeString(second);
        dispatch(data, 2);
    }
}
