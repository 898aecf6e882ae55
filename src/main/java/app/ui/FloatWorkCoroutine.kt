package app.ui

import v.v0_2

// Passes the state held by the client and the float value on to the suspending call.
suspend fun FloatWorkCoroutine(client: v0_2, distance: Float) {
    // The float is forwarded unchanged, with no range check here.
    x8.w_2.r(client.b, distance)
}
