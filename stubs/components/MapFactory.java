// Stand-in for the ads SDK's map-making provider.
package components;

import java.util.Map;
import javax.inject.Provider;

public interface MapFactory extends Provider {
    @Override
    Map get();
}
