// Stand-in for the ads SDK's bound-service state: binder, connection, context and a logger.
package app.core;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import java.util.ArrayList;
import java.util.List;

public class ServiceHandle {
    public IInterface binder;
    public boolean bound;
    public ServiceConnection connection;
    public Context context;
    public IBinder.DeathRecipient deathRecipient;
    public final Logger logger = new Logger();

    /** Called after an unbind; a plain handle has nothing more to clear. */
    public void reset() {
    }

    /** Keeps the lines logged. */
    public static final class Logger {
        public final List<String> lines = new ArrayList<>();

        public void info(String line) {
            lines.add(line);
        }
    }
}
