// Stand-in for kotlinx.coroutines.Job: M() is the handle to its parent (null at the root).
package x8;

public interface u0_2 extends g8.f_2 {
    ParentHandle M();

    @Override
    default Object getKey() {
        return t0.a_2.M;
    }
}
