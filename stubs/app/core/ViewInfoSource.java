// Stand-in for one of the ads SDK's request signal sources: it keeps its arguments and collects nothing.
package app.core;

public class ViewInfoSource extends SignalNode {
    public ViewInfoSource(Object... arguments) {
        super(arguments);
    }
}
