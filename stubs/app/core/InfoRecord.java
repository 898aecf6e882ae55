// Stand-in for the ads SDK's request details: the test devices and the package.
package app.core;

import android.content.pm.PackageInfo;
import java.util.List;

public class InfoRecord {
    public List testDevices;
    public PackageInfo packageInfo;
}
