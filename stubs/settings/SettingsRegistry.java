// Stand-in for the ads SDK's flag registry: the values set for each flag.
package settings;

import java.util.HashMap;
import java.util.Map;

public final class SettingsRegistry {
    public static final SettingsRegistry instance = new SettingsRegistry();

    public final Map<Object, Object> flagValues = new HashMap<>();
}
