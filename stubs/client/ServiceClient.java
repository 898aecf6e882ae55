// Stand-in for the ads SDK's client of a bound Google Play service: it keeps the context it connects with.
package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient {
    public final Context context;

    public ServiceClient(Context context, Looper looper, int serviceId, Object connectionListener, Object failureListener) {
        this.context = context;
    }

    public abstract IInterface asInterface(IBinder binder);

    public abstract String getDescriptor();

    public abstract String getServiceAction();
}
