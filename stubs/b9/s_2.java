// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: C is the collector's context.
package b9;

public final class s_2 {
    public final g8.h_2 C;

    public s_2(g8.h_2 collectContext) {
        this.C = collectContext;
    }
}
