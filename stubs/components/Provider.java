// Stand-in for javax.inject.Provider, as the ads SDK's dependency graph uses it.
package components;

public interface Provider {
    Object get();
}
