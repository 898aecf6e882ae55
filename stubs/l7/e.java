// Stand-in for Play Core's tasks OnSuccessListener: b(result) hears a task's result.
package l7;

public interface e {
    void b(Object result);
}
