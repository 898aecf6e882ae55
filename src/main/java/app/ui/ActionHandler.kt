/*
 * ActionHandler pairs a fixed kind number with a target object and turns them into one no-argument
 * function whose invoke switches on kind. Some kinds compute and return a value directly. A group
 * of kinds delegates to performAction and returns Unit, and kinds 5 and 25 return the Boolean from
 * isReady. Both helpers switch on the same kind, and any kind without its own branch falls into
 * their else branch. The kind and target are fixed at construction and are the only state the
 * branches share.
 */
package app.ui

import a0.s1_2
import a0.u1_2
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.os.SystemClock
import android.text.Layout
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.n0_2
import androidx.lifecycle.x0_2
import c1.e0_2
import c1.l1_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import m1.y0_2
import o1.i0_2
import o1.j1_2
import o1.l0_2
import s.w0_2
import z1.c0

// Several no-argument blocks in one class; kind picks the block that runs on target.
class ActionHandler(val kind: Int, val target: Any) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 5 reads the observable values L and M and needs both to be non-null. Every other kind
     * (25 when reached from invoke) treats target as h2.w_2 and needs both the result of i and
     * popupContentSize to be non-null.
     */
    fun isReady(): Boolean = when (kind) {
        5 -> ((target as g0.m_2).L.value as f2.h_2?) != null &&
            ((target as g0.m_2).M.value as f2.i_2?) != null
        else -> h2.w_2.i(target as h2.w_2) != null && (target as h2.w_2).popupContentSize != null
    }

    /**
     * Kinds with no branch here, including 28 passed on by invoke, reach the else branch, which
     * treats target as an Activity.
     */
    fun performAction() {
        when (kind) {
            4 -> {
                val holder = target as e0.a_2
                // Reads F as a Boolean and stores its negation, so false becomes true and true
                // becomes false.
                val toggled = !(holder.F.value as Boolean)
                holder.F.value = toggled
            }
            6 -> {
                val observer = target as r0.z_2
                // Holding observer.d's lock keeps the scope list from changing while it is
                // drained. Each scope's recorded values in g are passed one at a time to its
                // callback a, and then g is cleared so a later run does not replay them. For
                // example, a scope with 2 recorded values calls a twice and is left empty.
                synchronized(observer.d) {
                    val scopes = observer.d
                    val size = scopes.A
                    if (size > 0) {
                        val items = scopes.y
                        for (index in 0 until size) {
                            val scope = items[index] as r0.y_2
                            val changed = scope.g
                            val onChanged = scope.a
                            val count = changed.y
                            for (position in 0 until count) {
                                onChanged.invoke(changed.get(position))
                            }
                            scope.g.clear()
                        }
                    }
                }
            }
            7 -> {
                val node = target as e0_2
                // c is set before e_2 runs, so the callback already sees it as true.
                node.c = true
                node.e_2.invoke()
            }
            8 -> (target as l1_2).H.value = true
            11 -> {
                val state = (target as y0_2).a()
                // Sets d on every entry in state.e, then calls M(false) on the root only when the
                // root's a0_3.c is false.
                for (entry in state.e.entries) {
                    (entry.value as m1.v_2).d = true
                }
                val root = state.a
                if (!root.a0_3.c) {
                    root.M(false)
                }
            }
            12 -> {
                val manager = target as n1.e
                // Lists d/e and b/c are parallel pairs: the key at index i of e belongs to the
                // layout node at index i of d. Collecting into a HashSet means n() runs once per
                // element even when several entries yield the same one.
                manager.f = false
                val set = HashSet<o1.e>()
                val layoutNodes = manager.d
                val nodeCount = layoutNodes.A
                if (nodeCount > 0) {
                    val items = layoutNodes.y
                    for (index in 0 until nodeCount) {
                        val layoutNode = items[index] as o1.e0_2
                        val key = manager.e.y[index] as n1.i_2
                        if (layoutNode.x()) {
                            n1.e.b(layoutNode.Z.D as t0.l_2, key, set)
                        }
                    }
                }
                // All four lists are cleared before the n() calls, so they are already empty while
                // those calls run.
                manager.d.f()
                manager.e.f()
                val modifiers = manager.b
                val modifierCount = modifiers.A
                if (modifierCount > 0) {
                    val items = modifiers.y
                    for (index in 0 until modifierCount) {
                        val node: t0.l_2 = items[index] as o1.e
                        val key = manager.c.y[index] as n1.i_2
                        if (node.E) {
                            n1.e.b(node, key, set)
                        }
                    }
                }
                manager.b.f()
                manager.c.f()
                for (element in set) {
                    element.n()
                }
            }
            13 -> {
                val delegate: l0_2 = (target as o1.e0_2).a0_3
                // M is always set on k, while K is set only when a lookahead delegate l exists.
                delegate.k.M = true
                val lookahead: i0_2? = delegate.l
                if (lookahead != null) {
                    lookahead.K = true
                }
            }
            // Does nothing when G is null.
            14 -> (target as o1.y0_2).G?.L0()
            // target is a one-argument function, and it is applied to o1.y0_2.W.
            15 -> (target as Function1<Any?, Any?>).invoke(o1.y0_2.W)
            16 -> {
                val view = target as AndroidComposeView
                val event: MotionEvent? = view.D0
                if (event != null) {
                    val actionMasked = event.actionMasked
                    // hover move or hover enter
                    if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                        // Runs only when a stored event D0 exists. It records the current uptime
                        // and posts H0, so H0 runs later from the view's message queue instead of
                        // inline.
                        view.E0 = SystemClock.uptimeMillis()
                        view.post(view.H0)
                    }
                }
            }
            17 -> (target as n0_2).b = null
            22 -> {
                val holder = target as g2.d_2
                // I.c is called with holder, J and update only while B is true.
                if (holder.B) {
                    holder.I.c(holder, holder.J, holder.update)
                }
            }
            24 -> {
                val holder = target as g2.i_2
                val view: View? = holder.typedView
                if (view != null) {
                    holder.updateBlock.invoke(view)
                }
            }
            else -> {
                // Opens the store listing, falling back to the web page.
                val activity = target as Activity
                // startActivity throws ActivityNotFoundException when no app handles the first
                // URI, and the catch retries with the https URI. A failure of that second call is
                // not caught here.
                try {
                    activity.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(i7.a_2.B0("com.example.app", "market://details?id="))
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(i7.a_2.B0("com.example.app", "https://play.google.com/store/apps/details?id="))
                        )
                    )
                }
            }
        }
    }

    /**
     * Kinds not listed below treat target as l5.b_2 and convert its value to Float, so an Int
     * value of 3 returns 3.0f.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> w.u_2(target as q0.k_2, emptyMap<Any?, Any?>())
        1 -> (target as b0.q_2).e()
        2 -> (target as u1_2).c()
        3 -> s1_2(target as w0_2, 0.0f)
        4, 6, 7, 8, 11, 12, 13, 14, 15, 16, 17, 22, 24, 28 -> {
            performAction()
            Unit
        }
        5, 25 -> isReady()
        9 -> (target as i1.d_2).b
        10 -> (target as i1.g_2).i()
        18 -> {
            val text = target as t1.a_2
            // The locale comes from the text's paint (a.g), and the characters come from d.h().
            val textLocale: Locale = text.a.g.textLocale
            val sequence: CharSequence = text.d.h()
            v1.a_2(textLocale, sequence)
        }
        19 -> {
            val layout: Layout = (target as u1.u_2).d
            u1.f_2(layout)
        }
        // "input_method" is the Context.INPUT_METHOD_SERVICE key, so the returned service is cast
        // to InputMethodManager.
        20 -> (target as z1.o_2).a.context.getSystemService("input_method") as InputMethodManager
        // The connection is created with fullEditor set to false.
        21 -> BaseInputConnection((target as c0).a, false)
        23 -> {
            val array = SparseArray<Parcelable>()
            // The !! throws NullPointerException when a is null. If typedView is null, nothing is
            // saved and an empty array is returned.
            val holder = (target as j1_2).a!! as g2.i_2
            val view: View? = holder.typedView
            view?.saveHierarchyState(array)
            array
        }
        26 -> androidx.lifecycle.m_2.f(target as x0_2)
        27 -> {
            val owner = target as j3.n_2
            j3.a0_2(owner.a, owner.v)
        }
        else -> ((target as l5.b_2).value as Number).toFloat()
    }
}
