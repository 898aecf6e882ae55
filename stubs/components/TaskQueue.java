// Stand-in for an ads SDK type that other packages name; it has no members.
package components;

public interface TaskQueue {
}
