// Stand-in for the ads SDK's runner class, which R8 merged with Guava's Splitter (a TextSplitter):
// the ad's runtime, its handle, web view and listener; listeners for an event are those registered
// for it.
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AdRunner extends TextSplitter {
    public Object handle, listener, webView;
    public final Map<Object, Set> listeners = new LinkedHashMap<>();

    public AdRunner(Object... arguments) {
        super(arguments);
    }

    Set collectListeners(ConfigEvents events) {
        return listeners.getOrDefault(events, Collections.emptySet());
    }
}
