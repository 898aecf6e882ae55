/*
 * ContentLambda chooses its behaviour by the int passed first to its constructor and works on the
 * object passed second. Each test feeds one or more kinds inputs through invoke and checks the
 * result: kinds 0 to 2 turn an alignment into an offset, 3 queries a registrar, 4 drives an
 * observer, 5 folds modifier elements and 11 checks a flow context.
 */
package u;

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ContentLambdaTest {
    /**
     * Builds the expected offset from an x and a y through q7.b_2.t, the same call the center
     * lambda uses for its result.
     */
    private static f2.g_2 offset(int x, int y) {
        return new f2.g_2(q7.b_2.t(x, y));
    }

    @Test
    public void alignmentKindsGiveOneAxisOfTheOffsetAndSelectionKindChecksTheRegistrar() {
        f2.i_2 size = new f2.i_2(q7.b_2.t(40, 30));
        t0.d_2 bottom = (height, space) -> space - height;
        t0.e center = (inner, outer, direction) -> q7.b_2.t((int) (outer >> 32) / 2, f2.i_2.b(outer) / 2);
        t0.c_2 end = (width, space, direction) -> direction == f2.j_2.Ltr ? space - width : 0;
        // The results fit the alignment being given the 40 by 30 size as its space and zero as the
        // content size: bottom gives 30 - 0 = 30 on y, with x left at 0.
        assertEquals(offset(0, 30), new ContentLambda(0, bottom).invoke(size, f2.j_2.Ltr));
        // Center halves the space: 40 / 2 = 20 and 30 / 2 = 15.
        assertEquals(offset(20, 15), new ContentLambda(1, center).invoke(size, f2.j_2.Ltr));
        assertEquals(offset(40, 0), new ContentLambda(2, end).invoke(size, f2.j_2.Ltr));
        // End gives 40 - 0 = 40 left to right, but 0 right to left, because the lambda tests the
        // direction.
        assertEquals(offset(0, 0), new ContentLambda(2, end).invoke(size, f2.j_2.Rtl));

        b0.q_2 registrar = new b0.q_2();
        registrar.subscribed.add(5L);
        // Kind 3 returns the key when the registrar's subscribed set holds it, and null otherwise.
        assertEquals(5L, new ContentLambda(3, registrar).invoke(null, 5L));
        assertNull(new ContentLambda(3, registrar).invoke(null, 6L));
    }

    @Test
    public void applyObserverNotifiesEveryScopeReadingAChangeAndPostsOneDelivery() {
        List<Function0> posted = new ArrayList<>();
        r0.z_2 observer = new r0.z_2(task -> posted.add((Function0) task));
        i0.x0_2 first = new i0.x0_2(1);
        i0.x0_2 second = new i0.x0_2(2);
        List<Object> changed = new ArrayList<>();
        observer.c("scope A", changed::add, first::getValue);
        observer.c("scope B", scope -> changed.add(scope + " again"), second::getValue);

        new ContentLambda(4, observer).invoke(Set.of(new Object()), null);
        new ContentLambda(4, observer).invoke(Set.of(first, second), null);
        // The two change sets lead to one posted delivery in all, and no scope callback runs until
        // that delivery is invoked.
        assertEquals(1, posted.size());
        assertEquals(List.of(), changed);
        posted.get(0).invoke();
        // Running the delivery calls back each scope that read a changed state.
        assertEquals(List.of("scope A", "scope B again"), changed);
        // A second run adds nothing, so the first run consumed the pending changes.
        posted.get(0).invoke();
        assertEquals(2, changed.size());
    }

    @Test
    public void materializeKindBuildsComposedElementsWithTheComposer() {
        i0.u_2 composer = new i0.u_2(new o1.e0_2("Root"), null);
        List<Object> builtWith = new ArrayList<>();
        t0.g_2 composed = new t0.g_2((modifier, c, changed) -> {
            builtWith.add(c);
            return t0.ModifierElement.on((t0.m_2) modifier, "offset", 3);
        });
        ContentLambda fold = new ContentLambda(5, composer);
        Object acc = fold.invoke(t0.i_2.y, new t0.ModifierElement("padding", 8));
        // t0.i_2.y starts the fold and adds nothing to the string. A plain element is appended as
        // it is, while a composed one is first built through its factory.
        acc = fold.invoke(acc, composed);
        assertEquals("padding[8].offset[3]", acc.toString());
        // The factory ran exactly once, with the composer given to kind 5.
        assertEquals(List.of(composer), builtWith);
    }

    @Test
    public void flowContextCheckCountsMatchingElementsAndRejectsAnotherCoroutinesJob() {
        Object dispatcherKey = new Object();
        g8.f_2 dispatcher = () -> dispatcherKey;
        x8.d1_2 collector = new x8.d1_2();
        // The collector's context answers key t0.a_2.M with the expected job and dispatcherKey
        // with the dispatcher, and gives null for any other key.
        b9.s_2 safeCollector = new b9.s_2(key -> key == t0.a_2.M ? collector : key == dispatcherKey ? dispatcher : null);
        ContentLambda check = new ContentLambda(11, safeCollector);
        c9.r_2 scopeInScope = new c9.r_2(new c9.r_2(collector));
        // Each element matching the collector's context adds one to the count, so the collector
        // wrapped twice turns 0 into 1.
        assertEquals(1, check.invoke(0, scopeInScope));
        assertEquals(2, check.invoke(1, dispatcher));
        // A different dispatcher under the same key does not match and sets the count to
        // Integer.MIN_VALUE; a later match still adds one to that.
        assertEquals(Integer.MIN_VALUE + 1, check.invoke(check.invoke(1, (g8.f_2) () -> dispatcherKey), dispatcher));

        x8.d1_2 other = new x8.d1_2();
        // An element carrying another job fails with an IllegalStateException whose message names
        // both jobs.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> check.invoke(0, new c9.r_2(other)));
        assertEquals("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + other
                + ", expected child of " + collector + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are"
                + " prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                error.getMessage());
    }
}
