// Stand-in for Guava's Splitter.Strategy, as the splitting iterator holds it.
package app.core;

public class TextStyle {
}
