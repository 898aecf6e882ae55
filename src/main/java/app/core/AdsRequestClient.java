/*
 * Sets up a binder client for an ads request service. The constructor hands the base client an
 * application-scoped context, a looper, the value 8 and two listeners. asInterface turns a
 * returned binder into an AdsService, matched against the same descriptor string that
 * getDescriptor reports.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AdsRequestClient extends client.ServiceClient {
    public AdsRequestClient(Context context, Looper looper, ConnectionListener connectionListener, ConnectionListener failureListener) {
        // Falls back to the given context when getApplicationContext returns null.
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context, looper, 8, connectionListener, failureListener);
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsService");
        // A local object from the same process is used directly; any other binder is wrapped in an
        // AdsServiceProxy.
        return queryLocalInterface instanceof AdsService ? (AdsService) queryLocalInterface : new AdsServiceProxy(iBinder);
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.ads.internal.request.IAdsService";
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.ads.service.ADS";
    }
}
