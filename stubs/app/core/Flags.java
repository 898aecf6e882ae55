// Stand-in for the ads SDK's flag keys that the signal graph reads.
package app.core;

public final class Flags {
    public static final Flag signalTimeout = new Flag();
}
