// Stand-in for the ads SDK's context module: the app context and its ad config.
package app.core;

import android.content.Context;

public class ContextModule {
    public Context context;
    public AdConfig config;
}
