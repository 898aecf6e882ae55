// Stand-in for the ads SDK's provider interface (javax.inject.Provider under R8's name).
package app.core;

public interface Provider {
    Object get();
}
