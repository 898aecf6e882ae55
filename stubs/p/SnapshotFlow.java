// Stand-in for the flow snapshotFlow makes: a(collector) collects the block's value. No snapshot
// changes arrive here, so the flow gives the value it reads when collected.
package p;

import kotlin.jvm.functions.Function0;

public final class SnapshotFlow {
    private final Function0 block;

    public SnapshotFlow(Function0 block) {
        this.block = block;
    }

    /** collect. */
    public void a(g_2 collector) {
        collector.emit(block.invoke());
    }
}
