// Stand-in for dagger.hilt.internal.GeneratedComponent (a marker).
package z7;

public interface a_2 {
}
