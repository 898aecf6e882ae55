// Stand-in for the ads SDK's provider interface as the controller graph names it.
package components;

public interface Provider extends app.core.Provider {
}
