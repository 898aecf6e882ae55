// Stand-in for javax.inject.Provider.
package b8;

public interface a_2 {
    Object get();
}
