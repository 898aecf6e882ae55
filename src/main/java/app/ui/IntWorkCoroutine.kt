package app.ui

import r.z1_2
import v.q0_2
import v.v0_2

// Runs the index block on the client's state with the Default priority.
suspend fun IntWorkCoroutine(client: v0_2, index: Int) {
    val state = client.b
    // The same state is both the receiver and the first argument of q0_2.
    state.e(z1_2.Default, q0_2(state, index, 0, null))
}
