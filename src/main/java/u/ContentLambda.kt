/*
 * Bundles several unrelated two-argument functions into one Lambda subclass, chosen by the kind
 * number given at construction together with a single target object that each branch casts to its
 * own type. invoke sends kinds 0 to 2 through calculateOffset and kinds 6 to 10 through content,
 * and handles kind 3, kind 4, kind 5 and every remaining value inline. No branch checks the target
 * before casting it, so a kind paired with a target of the wrong type fails with
 * ClassCastException on first use. For kind 9, content builds a column holding a box with an
 * AdBanner and then a LottieAnimation; its final branch, reached by kind 10, builds a column with
 * an AppSlider driven by animated progress.
 */
package u

import android.content.Context
import android.provider.Settings

import androidx.compose.ui.platform.k2_2

import app.dfeverx.pixelperfect.ActivityViewModel

import f0.w4_2

import i0.m2_2
import i0.w1_2

import kotlin.jvm.internal.Lambda

import m1.LayoutKt

import q.j1_2

/**
 * kind never changes after construction, so one instance always takes the same branch in invoke,
 * calculateOffset and content; the arity of 2 passed to Lambda matches the two parameters of
 * invoke.
 */
class ContentLambda(val kind: Int, val target: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Only kinds 0, 1 and 2 reach this method from invoke, so the else branch serves kind 2 alone;
     * each branch returns a Long that invoke wraps in f2.g_2.
     */
    fun calculateOffset(space: Long, layoutDirection: f2.j_2): Long = when (kind) {
        0 -> {
            // The value from t0.d_2.a goes into the second argument of q7.b_2.t, with 0 in the
            // first.
            q7.b_2.t(0, (target as t0.d_2).a(0, f2.i_2.b(space)))
        }

        // Unlike the other two branches, the whole space value and the layout direction are passed
        // straight to t0.e.a, and its Long result is returned unchanged.
        1 -> {
            (target as t0.e).a(0L, space, layoutDirection)
        }
        else -> {
            // Takes the upper 32 bits of the packed value, e.g. space = (5L shl 32) or 7 gives 5.
            val width = space shr 32
            // The upper half fits in an Int because shr 32 leaves at most 32 significant bits.
            val index = width.toInt()
            // Here the computed value goes into the first argument of q7.b_2.t, with 0 in the
            // second, the reverse of kind 0.
            q7.b_2.t((target as t0.c_2).a(0, index, layoutDirection), 0)
        }
    }

    /**
     * Called only from invoke for kinds 6 to 10. Every branch first runs the same early-exit test
     * on changed and then emits its own content through the composer.
     */
    fun content(composer: i0.h_2, changed: Int) {
        when (kind) {
            6 -> {
                // Masking with 0xb (binary 1011) keeps bits 0, 1 and 3. For example, changed = 2
                // gives 2 and the y() test runs, while changed = 3 or 10 gives 3 or 10 and the
                // content is emitted without asking y().
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.u_2
                    if (composerImpl.y()) {
                        composerImpl.T()
                        // Returning here skips the content call below, leaving T() as the only
                        // work done on this pass.
                        return
                    }
                }
                (target as androidx.compose.ui.platform.a_2).a(composer, 8)
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.u_2
                    if (composerImpl.y()) {
                        composerImpl.T()
                        return
                    }
                }
                // The callable comes from the holder's own z field cast to k3.d_2, and the holder
                // itself is passed back in as the first argument.
                val holder = target as j3.h_2
                (holder.z as k3.d_2).H.invoke(holder, composer, 8)
            }

            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.u_2
                    if (composerImpl.y()) {
                        composerImpl.T()
                        return
                    }
                }
                val text = (target as String)
                // Only the text and composer carry real values; the last argument, 131070, goes
                // with the null and zero defaults in every other position.
                w4_2.b(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            }

            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.u_2
                    if (composerImpl.y()) {
                        composerImpl.T()
                        return
                    }
                }
                val modifier = t0.i_2.y
                // Built from t0.i_2.y with 16f in the second argument, then passed through v0_2.d;
                // this column modifier is later given to materializerOf.
                val columnModifier = v0_2.d(
                    x8.w_2.K(
                        modifier,
                        16f,
                        0.0f,
                        2
                    )
                )
                val lottieResult = target as l5.l_2
                val i = composer as i0.u_2
                // Column holding the banner box and the animation
                i.Z(-483455358)
                val r = q_2.a(
                    h_2.c,
                    t0.a_2.G,
                    i
                )
                i.Z(-1323940314)
                // The values read here through i.k (e1, k and o) are read again for the inner box
                // below, which uses the same three keys.
                val e1: m2_2 =
                    androidx.compose.ui.platform.e1_2.e
                val b = i.k(e1) as f2.b_2
                val k: m2_2 =
                    androidx.compose.ui.platform.e1_2.k
                val j: f2.j_2 = i.k(k) as f2.j_2
                val o: m2_2 =
                    androidx.compose.ui.platform.e1_2.o
                val k2: k2_2 = i.k(o) as k2_2
                val b1 = o1.g_2.b

                val b1m = LayoutKt.materializerOf(columnModifier)
                // S0 runs whenever i.a is not an i0.c_2; the steps after it do not depend on that
                // call.
                if (i.a !is i0.c_2) {
                    q7.b_2.S0()
                }
                // The order here is what the code keeps in both layouts: c0, then l(b1) or o0
                // depending on i.L, then x = false, then four z1 calls, then q, and only then the
                // materializer.
                i.c0()
                if (i.L) {
                    i.l(b1)
                } else {
                    i.o0()
                }

                i.x = false
                val e2 = o1.g_2.e
                // Each z1 call pairs one value with its matching o1.g_2 key: r with e, density b
                // with d, j with f, and k2 with g.
                q7.b_2.z1(
                    i,
                    r,
                    e2
                )
                val d2 = o1.g_2.d
                q7.b_2.z1(
                    i, b, d2
                )
                val f1 = o1.g_2.f
                q7.b_2.z1(
                    i, j, f1
                )
                val g1 = o1.g_2.g
                q7.b_2.z1(
                    i,
                    k2,
                    g1
                )
                i.q()
                b1m.invoke(
                    w1_2(i),
                    i,
                    0
                )
                i.Z(2058660585)
                i.Z(-1163856341)
                // Box with the ad banner
                val m1 =
                    h1.d_2.G(
                        v0_2.e(modifier),
                        app.ui.media.SemanticsDescription.instance
                    )
                i.Z(733328855)
                // d3 takes the place that r held for the column, so the inner box follows the same
                // z1 sequence but starts from this value instead.
                val d3 =
                    n_2.c(
                        t0.a_2.y,
                        false,
                        i
                    )
                i.Z(-1323940314)
                val b3 = i.k(e1) as f2.b_2
                val j1b =
                    i.k(k) as f2.j_2
                val k2b =
                    i.k(o) as k2_2
                val b4 = LayoutKt.materializerOf(m1)
                if (i.a !is i0.c_2) {
                    q7.b_2.S0()
                }
                i.c0()
                if (i.L) {
                    i.l(b1)
                } else {
                    i.o0()
                }
                i.x = false
                // The e2, d2, f1 and g1 keys and b1 from the outer column are reused here rather
                // than read again.
                q7.b_2.z1(
                    i,
                    d3,
                    e2
                )
                q7.b_2.z1(
                    i,
                    b3,
                    d2
                )
                q7.b_2.z1(
                    i, j1b,
                    f1
                )
                q7.b_2.z1(
                    i, k2b,
                    g1
                )
                i.q()
                b4.invoke(
                    w1_2(i),
                    i,
                    0
                )
                i.Z(2058660585)
                i.Z(-2137368960)
                // The modifier, the string and the composer are passed along with the flags 390
                // and 2.
                b7.e.AdBanner(
                    modifier,
                    null,
                    "YOUR_AD_UNIT_ID",
                    i,
                    390,
                    2
                )
                h1.a_2.D(i, false, false, true, false)
                i.r(false)

                // lottieResult is cast twice, first to l5.n_2 and then its value to h5.b_2; the
                // same value is read again below for the LottieAnimation call.
                val lottieState = lottieResult as l5.n_2
                val composition = lottieState.value as h5.b_2
                i.Z(-180607952)
                // The checked speed is the literal 1.0, which is finite and not NaN, so this
                // exception is never thrown.
                if (!(!1.0f.isInfinite() && !1.0f.isNaN())) {
                    throw IllegalArgumentException("Speed must be a finite number. It is 1.0.")
                }
                i.Z(-610207901)
                i.Z(-3687241)
                var obj = i.B()
                val empty = c8.j_2.I
                // A new l5.i_2 is built and handed to m0 only when B() returns the c8.j_2.I
                // marker; otherwise the object B() returned is used as is.
                if (obj === empty) {
                    obj = l5.i_2()
                    i.m0(obj)
                }
                i.r(false)
                val animatable = obj as l5.b_2
                i.r(false)
                i.Z(-3687241)
                var stateObj = i.B()
                if (stateObj === empty) {
                    // Same pattern as the animatable: the Boolean TRUE wrapped by c1 is created
                    // only when B() yields the empty marker.
                    stateObj = q7.b_2.c1(java.lang.Boolean.TRUE)
                    i.m0(stateObj)
                }
                i.r(false)
                val isPlaying = stateObj as i0.x0_2
                i.Z(-180607189)
                val context = i.k(androidx.compose.ui.platform.m0_2.b) as Context
                u5.f_2.a
                // Speed compensates for the system animator duration scale
                val speed = 1.0f /
                    Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                i.r(false)
                // The array of composition, true, null, speed and Int.MAX_VALUE is passed together
                // with the l5.a_2 built from the same values plus animatable and isPlaying.
                x8.w_2.j(
                    arrayOf<Any?>(composition, true, null, speed, Int.MAX_VALUE),
                    l5.a_2(true, true, animatable, composition, Int.MAX_VALUE, speed, 1, isPlaying, null),
                    i
                )
                i.r(false)
                val animationModifier = v0_2.f(v0_2.e(modifier), 300f)
                val composition1 = lottieState.value as h5.b_2
                i.Z(1157296644)
                val animatableChanged = i.e(animatable)
                var progress = i.B()
                // The ActionHandler is rebuilt either when e(animatable) reports a change or when
                // nothing is stored yet, so a new animatable never pairs with an old handler.
                if (animatableChanged || progress === empty) {
                    progress = app.ui.ActionHandler(29, animatable)
                    i.m0(progress)
                }
                i.r(false)
                // progress is passed as a Function0 rather than a number, so the value is read
                // through the ActionHandler built around the animatable.
                b7.e.LottieAnimation(
                    composition1,
                    progress as Function0<Any?>,
                    animationModifier,
                    false,
                    false,
                    false,
                    0,
                    false,
                    null,
                    null,
                    false,
                    i,
                    392,
                    0,
                    4088
                )
                h1.a_2.D(i, false, false, true, false)
                i.r(false)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.u_2
                    if (composerImpl.y()) {
                        composerImpl.T()
                        return
                    }
                }
                val modifier = t0.i_2.y
                val radius = 32f
                // The same 32f radius is passed in both arguments of z.f_2.c and is used again
                // below in the K call.
                val shaped = z6.a_2.x(modifier, z.f_2.c(radius, radius))
                val colors = f0.x_2.a
                val fVar = composer as i0.u_2
                val m1 = x8.w_2.K(
                    x8.w_2.I(
                        v0_2.e(
                            h1.d_2.I(
                                shaped,
                                (fVar.k(colors) as f0.w_2).a()
                            )
                        ), 16f
                    ), 0.0f, radius, 1
                )

                val model = target as ActivityViewModel
                fVar.Z(-483455358)
                val r = q_2.a(
                    h_2.c,
                    t0.a_2.G,
                    composer
                )
                fVar.Z(-1323940314)
                val b = fVar.k(androidx.compose.ui.platform.e1_2.e) as f2.b_2
                val j: f2.j_2 = fVar.k(androidx.compose.ui.platform.e1_2.k) as f2.j_2
                val k2: k2_2 = fVar.k(androidx.compose.ui.platform.e1_2.o) as k2_2
                val b1 = o1.g_2.b

                val b1m = LayoutKt.materializerOf(m1)
                if (fVar.a !is i0.c_2) {
                    q7.b_2.S0()
                }
                fVar.c0()
                if (fVar.L)
                    fVar.l(b1)
                else
                    fVar.o0()

                fVar.x = false
                q7.b_2.z1(
                    composer,
                    r,
                    o1.g_2.e
                )
                q7.b_2.z1(
                    composer, b, o1.g_2.d
                )
                q7.b_2.z1(
                    composer, j, o1.g_2.f
                )
                q7.b_2.z1(
                    composer,
                    k2,
                    o1.g_2.g
                )
                fVar.q()
                b1m.invoke(
                    w1_2(composer),
                    composer,
                    0
                )
                fVar.Z(2058660585)
                fVar.Z(-1163856341)
                // model.progress is read through q7.b_2.o0 on every pass, and the value is taken
                // as a Number so any numeric type converts to Float.
                val targetProgress = (q7.b_2.o0(model.progress, composer).value as Number).toFloat()
                q.h_2.a
                fVar.Z(668842840)
                fVar.Z(841393615)
                val threshold: Float = 0.01f
                fVar.Z(1157296644)
                val thresholdChanged = fVar.e(threshold)
                var spec = fVar.B()
                // The spec from z6.a_2.q0 with the threshold 0.01 is rebuilt only when e reports
                // the threshold changed or nothing is stored yet.
                if (thresholdChanged || spec === c8.j_2.I) {
                    spec = z6.a_2.q0(0.0f, threshold, 3)
                    fVar.m0(spec)
                }
                fVar.r(false)
                val animationSpec = spec as q.m_2
                fVar.r(false)
                // Smoothly animate towards the collected progress
                val animated = q.h_2.b(
                    targetProgress,
                    j1_2.a,
                    animationSpec,
                    threshold,
                    "FloatAnimation",
                    null,
                    fVar,
                    0,
                    0
                )
                fVar.r(false)
                // The slider shows the animated value, not targetProgress, so it moves gradually
                // after a jump in model.progress; FloatValueIgnorer.INSTANCE is passed in the
                // callback position.
                h1.d_2.AppSlider(
                    null,
                    (animated.value as Number).toFloat(),
                    app.pixelperfect.ui.FloatValueIgnorer.INSTANCE,
                    composer,
                    384,
                    1
                )
                h1.a_2.D(
                    fVar,
                    false,
                    false,
                    true,
                    false
                )
                fVar.r(false)
            }
        }
    }

    /**
     * Dispatches on kind; branches that return nothing meaningful produce Unit, and kind 3 may
     * return null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0, 1, 2 -> {
            val offset = calculateOffset(
                (p1 as f2.i_2).a,
                p2 as f2.j_2
            )
            // The Long from calculateOffset is wrapped in an f2.g_2 before it is returned.
            offset.let { f2.g_2(it) }
        }

        3 -> {
            // p1 is not used here; the number in p2 is returned only when b0.r_2.a accepts it for
            // the target.
            val longValue = (p2 as Number).toLong()
            if (b0.r_2.a(target as b0.q_2, longValue)) longValue else null
        }
        4 -> {
            val applied = p1 as Set<*>
            val observer = target as r0.z_2
            var invalid = false
            // The lock is the same object whose entries are read, so the count A and the array y
            // are read together while no other holder of that lock can change them.
            synchronized(observer.d) {
                val scopes = observer.d
                val size = scopes.A
                // The size check comes first because the do-while would otherwise read index 0 of
                // an empty array.
                if (size > 0) {
                    val scopeArray = scopes.y
                    var index = 0
                    // Every scope is notified, even once a change was found
                    do {
                        invalid = (scopeArray[index] as r0.y_2).b(applied) || invalid
                    } while (++index < size)
                }
            }
            // The handler built with kind 6 is passed to observer.a only after the lock is
            // released, and only when at least one b(applied) call returned true.
            if (invalid) {
                observer.a.invoke(app.ui.ActionHandler(6, observer))
            }
            Unit
        }

        5 -> {
            val acc = p1 as t0.m_2
            var element: t0.m_2 = p2 as t0.k_2
            // Only elements of type t0.g_2 are replaced; every other element is passed to acc.c
            // unchanged.
            if (element is t0.g_2) {
                val factory = element.i0
                // This checks that i0 is a function taking three arguments before it is called
                // with t0.i_2.y, the target composer and 0.
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3)
                val r = factory.invoke(t0.i_2.y, target as i0.h_2, 0) as t0.m_2
                element = m7.c_2.j0(target as i0.h_2, r)
            }
            acc.c(element)
        }

        // p2 arrives as a Number and is converted to the Int bit flags that content tests.
        6, 7, 8, 9, 10 -> {
            content(p1 as i0.h_2, (p2 as Number).toInt())
            Unit
        }

        else -> {
            // Folds over p2 elements, using p1 as a running count: a matching element adds one,
            // and a mismatch sets the count to Int.MIN_VALUE.
            var intValue = (p1 as Number).toInt()
            val element = p2 as g8.f_2
            val key = element.key
            val collected = (target as b9.s_2).C.d(key)
            if (key === t0.a_2.M) {
                val collectJob = collected as x8.u0_2?
                var emissionParent = element as x8.u0_2?
                var result: Any? = null
                // Walk up the job hierarchy until the collecting job or a non-scope job is reached
                while (emissionParent != null) {
                    // The walk stops at the first job that is the collecting job or is not a
                    // c9.r_2. If the chain runs out of parents, result stays null.
                    if (emissionParent === collectJob || emissionParent !is c9.r_2) {
                        result = emissionParent
                        break
                    }
                    val handle = emissionParent.M()
                    emissionParent = handle?.parent
                }
                // For example, if the walk ends at the collecting job itself, result equals
                // collectJob and no exception is thrown; if both are null, there is also no
                // exception, but no count is added either.
                if (result !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                            result + ", expected child of " + collectJob +
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                if (collectJob != null) {
                    intValue++
                }
            } else if (element !== collected) {
                // Example: with p1 = 4, a matching element returns 5, while a mismatched one
                // returns Int.MIN_VALUE whatever the count was.
                intValue = Int.MIN_VALUE
            } else {
                intValue++
            }
            intValue
        }
    }
}
