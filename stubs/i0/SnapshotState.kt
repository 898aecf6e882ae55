// Stand-in for androidx.compose.runtime.SnapshotStateKt's collectAsState: a State, remembered in the
// composition, that takes each value the StateFlow emits while it stays there.
package i0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun collectAsState(flow: StateFlow<Any?>, composer: h_2): l2_2 {
    val c = composer as u_2
    c.Z(-1439883919)
    var collected = c.B()
    if (collected !is CollectedState || collected.flow !== flow) {
        collected = CollectedState(flow)
        c.m0(collected)
    }
    c.r(false)
    return collected.state
}

private class CollectedState(val flow: StateFlow<Any?>) : RememberObserver {
    val state = x0_2(flow.value)
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    override fun onRemembered() {
        scope.launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        scope.cancel()
    }
}
