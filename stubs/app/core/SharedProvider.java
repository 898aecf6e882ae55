// Stand-in for an ads SDK provider type that other packages name; a plain one provides nothing.
package app.core;

public class SharedProvider extends Node {
}
