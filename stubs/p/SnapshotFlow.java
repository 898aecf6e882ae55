// Stand-in for the flow snapshotFlow makes: a(collector) collects the block's value. No snapshot
// changes arrive here, so the flow gives the value it reads when collected.
package p;

public final class SnapshotFlow {
    private final n8.a_2 block;

    public SnapshotFlow(n8.a_2 block) {
        this.block = block;
    }

    /** collect. */
    public void a(g_2 collector) {
        collector.b(block.f());
    }
}
