// Stand-in for dagger.hilt.internal.GeneratedComponentManager: c() is generatedComponent().
package z7;

public interface b_2 {
    Object c();
}
