/*
 * Declares a binder interface type that adds no members to IInterface.
 */
package app.core;

import android.os.IInterface;

public interface AdsBinderInterface extends IInterface {
}
