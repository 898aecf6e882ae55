/*
 * Calls compiled Kotlin coroutine functions from Java inside runBlocking, passing the continuation
 * as the last argument. One test checks that CollectCoroutine stores the three providers' values
 * into the state in order. The other drives the scroll coroutines against a LazyListState through
 * its wrapper v.v0_2.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class WorkCoroutinesTest {
    @Test
    public void collectPutsTheProvidersValuesIntoTheState() throws Exception {
        // The state starts null, and the collect must leave it holding the three values in
        // provider order.
        i0.x0_2 state = new i0.x0_2(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> CollectCoroutineKt.CollectCoroutine(
                () -> "neutral", () -> "positive", () -> "negative", state, continuation));
        assertEquals(List.of("neutral", "positive", "negative"), state.getValue());
    }

    @Test
    public void workCoroutinesScrollTheListByADistanceAndToAnItem() throws Exception {
        v.LazyListState list = new v.LazyListState();
        v.v0_2 semantics = new v.v0_2(list);
        // Both float scrolls share the continuation and run in turn before the int scroll, whose
        // result ends the block.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            FloatWorkCoroutineKt.FloatWorkCoroutine(semantics, 120f, continuation);
            FloatWorkCoroutineKt.FloatWorkCoroutine(semantics, -20f, continuation);
            return IntWorkCoroutineKt.IntWorkCoroutine(semantics, 7, continuation);
        });
        // Scrolling by 120 and then by -20 gives a net scroll of 100. Scrolling to item 7 leaves
        // an offset of 0, and the last priority recorded is Default.
        assertEquals(100f, list.scrolled, 0f);
        assertEquals(List.of(7, 0), List.of(list.firstVisibleItemIndex, list.firstVisibleItemScrollOffset));
        assertSame(r.z1_2.Default, list.lastPriority);
    }
}
