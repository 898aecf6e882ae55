// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (a marker here).
package w7;

public interface a_2 {
}
