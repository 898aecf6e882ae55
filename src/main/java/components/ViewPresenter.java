/*
 * Holds a view with its web view API, controller, mode and visible/enabled flags for a presenter
 * built on model.Core; only listener can change after construction.
 */
package components;

import android.view.View;

public final class ViewPresenter extends CorePresenter {
    public final WebViewApi presenter;
    public ViewListener listener;
    public final int mode;
    public final boolean visible;
    public final Controller controller;
    public final View view;
    public final boolean enabled;

    public ViewPresenter(model.Core core, View view, WebViewApi presenter, ViewOptions options, int mode, boolean visible, boolean enabled, Controller controller) {
        super(core);
        this.view = view;
        this.presenter = presenter;
        this.mode = mode;
        this.visible = visible;
        this.enabled = enabled;
        this.controller = controller;
    }
}
