// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: a job under a parent job.
package c9;

public class r_2 implements x8.u0_2 {
    private final x8.ParentHandle handle;

    public r_2(x8.u0_2 parent) {
        this.handle = parent == null ? null : new x8.ParentHandle(parent);
    }

    @Override
    public x8.ParentHandle M() {
        return handle;
    }
}
