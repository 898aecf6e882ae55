// Stand-in for the ads SDK's request spec: its identifier.
package app.core;

public class RequestSpec {
    public String identifier;
}
