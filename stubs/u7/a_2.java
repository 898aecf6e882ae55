// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (a marker).
package u7;

public interface a_2 {
}
