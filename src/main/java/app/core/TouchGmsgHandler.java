/*
 * Parses the tx, ty and td strings from a gmsg into integers and forwards them to the web view's
 * touch handler. If any value fails to parse, a log line is written instead.
 */
package app.core;

import java.util.Map;

/**
 * Passes the coordinates and duration of a touch gmsg to the touch host
 * of the web view.
 */
public final class TouchGmsgHandler implements GmsgListener {
    /**
     * Holds no state, so this one shared instance serves every web view.
     */
    public static final TouchGmsgHandler INSTANCE = new TouchGmsgHandler();

    @Override
    public final void handleMessage(Object app, Map params) {
        AdWebView adWebView = (AdWebView) app;

        String x = (String) params.get("tx");
        String y = (String) params.get("ty");
        String duration = (String) params.get("td");
        // A missing key yields null, and parseInt throws on null too, so any absent or non-integer
        // value ends in the log line with no touch sent.
        try {
            int parsedX = Integer.parseInt(x);
            int parsedY = Integer.parseInt(y);
            int parsedDuration = Integer.parseInt(duration);
            TouchHost touchHost = adWebView.getTouchHost();
            // If the web view has no touch host, the parsed touch is dropped without logging.
            if (touchHost != null) {
                touchHost.touchHandler.handleTouch(parsedX, parsedY, parsedDuration);
            }
        } catch (NumberFormatException e) {
            AdLogger.Sink.log("Could not parse touch parameters from gmsg.");
        }
    }
}
