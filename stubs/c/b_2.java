// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (its context parameter dropped).
package c;

public interface b_2 {
    void a();
}
