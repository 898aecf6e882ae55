/*
 * Forwards resume, pause and destroy callbacks to one target whose kind is fixed at construction.
 * Kind 0 casts the target to MediationWrapper and calls its adapter; every other kind casts it to
 * WebViewApi. On the adapter path, each Throwable from the adapter is wrapped in
 * AdMediationException and caught at the end of the same case, so adapter failures are logged
 * through AdLogger and never reach the caller. On the web view path the call is skipped when the
 * target is null. Because kind and target are final, one handler always takes the same path.
 */
package app.core;

import android.content.Context;

import app.core.AdLogger;
import wrappers.ObjectWrapper;

public final class AdLifecycleHandler implements AdLifecycleListener {
    public final int kind;
    public final Object target;

    // kind 0 wraps a mediation adapter, any other kind a web view.
    public AdLifecycleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResume(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    MediationWrapper wrapper = (MediationWrapper) this.target;
                    // getClass acts as a null check: a null target throws NullPointerException
                    // here, and the AdMediationException catch below does not handle it.
                    wrapper.getClass();

                    try {
                        wrapper.adapter.resume();
                    } catch (Throwable cause) {
                        throw new AdMediationException(cause);
                    }

                    // This is reached only if resume did not throw. A null context skips the
                    // context update, but the adapter is still resumed.
                    if (context != null) {
                        wrapper = (MediationWrapper) this.target;
                        wrapper.getClass();

                        try {
                            wrapper.adapter.updateContext(new ObjectWrapper(context));
                        } catch (Throwable cause) {
                            throw new AdMediationException(cause);
                        }
                    }
                } catch (AdMediationException exception) {
                    AdLogger.log("Cannot invoke onResume for the mediation adapter.", exception);
                }
                return;
            default:
                WebViewApi webView = (WebViewApi) this.target;
                // With a null web view, the call does nothing for every kind other than 0.
                if (webView != null) {
                    webView.onResume();
                }
                return;
        }
    }

    @Override
    public final void onPause(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    MediationWrapper wrapper = (MediationWrapper) this.target;
                    wrapper.getClass();

                    try {
                        wrapper.adapter.pause();
                    } catch (Throwable cause) {
                        throw new AdMediationException(cause);
                    }
                } catch (AdMediationException exception) {
                    AdLogger.log("Cannot invoke onPause for the mediation adapter.", exception);
                }
                return;
            default:
                WebViewApi webView = (WebViewApi) this.target;
                if (webView != null) {
                    webView.onPause();
                }
                return;
        }
    }

    @Override
    public final void onDestroy(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    MediationWrapper wrapper = (MediationWrapper) this.target;
                    wrapper.getClass();

                    try {
                        // As in onPause, a failure here is logged and the method returns normally,
                        // so a caller cannot tell whether destroy succeeded.
                        wrapper.adapter.destroy();
                    } catch (Throwable cause) {
                        throw new AdMediationException(cause);
                    }
                } catch (AdMediationException exception) {
                    AdLogger.log("Cannot invoke onDestroy for the mediation adapter.", exception);
                }
                return;
            default:
                WebViewApi webView = (WebViewApi) this.target;
                if (webView != null) {
                    webView.destroy();
                }
                return;
        }
    }
}
