// Stand-in for an ads SDK binding node that the session manager builds: it keeps its arguments.
package components;

public class BundleFactory extends Node {
    public BundleFactory(Object... arguments) {
        super(arguments);
    }
}
