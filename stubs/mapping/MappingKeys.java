// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package mapping;

import app.core.ValueKey;

public final class MappingKeys {
    public static ValueKey defaultKey;
}
