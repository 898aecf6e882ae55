// Stand-in for the ads SDK's request module: its request spec.
package app.core;

public class RequestModule {
    public Object spec;
}
