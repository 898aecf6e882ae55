/*
 * Android binder interface whose implementers receive single string messages through onEvent.
 */
package app.core;

import android.os.IInterface;

public interface MessageSink extends IInterface {
    void onEvent(String message);
}
