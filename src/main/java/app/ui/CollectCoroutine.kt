package app.ui

import i0.x0_2
import r.v1_2

// Builds a flow from the three providers and collects it into the holder.
suspend fun CollectCoroutine(
    neutralLabel: Function0<Any?>,
    positiveLabel: Function0<Any?>,
    negativeLabel: Function0<Any?>,
    onFinished: x0_2
) {
    // The providers keep this order: neutral, positive, negative, then the fixed 2.
    q7.b_2.J1(v1_2(neutralLabel, positiveLabel, negativeLabel, 2)).a(p.g_2(1, onFinished))
}
