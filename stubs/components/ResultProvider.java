// Stand-in for the ads SDK's factory interface (a dagger Factory): get() makes its product.
package components;

public interface ResultProvider {
    Object get();
}
