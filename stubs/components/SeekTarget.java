// Stand-in for a type R8 merged into BlockInputReader's path field; only cast to.
package components;

public interface SeekTarget {
}
