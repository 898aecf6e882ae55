// Stand-in for the ads SDK's signal types that key the signal graph's providers.
package app.core;

public enum SignalType {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
