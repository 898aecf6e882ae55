// Stand-in for the ads SDK's registry that the controller graph asks for its id.
package prefs;

public interface Registry {
    int getId();
}
