// Stand-in for the ads SDK's background executor marker that the graphs pass around.
package app.core;

public class BackgroundExecutor {
}
