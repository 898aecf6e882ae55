// Stand-in for the ads SDK's options of one signal source: an optional id.
package app.core;

public class SignalOptions extends Node {
    public SignalOptions(Integer id) {
        super(id);
    }
}
