// Stand-in for kotlinx.coroutines.ChildHandle: parent is the job the child is attached to.
package x8;

public final class ParentHandle {
    public final u0_2 parent;

    public ParentHandle(u0_2 parent) {
        this.parent = parent;
    }
}
