/*
 * Runs two coroutine classes from plain Java with runBlocking, passing the continuation that
 * compiled suspend functions take as their last argument. The fetch test checks that
 * DelayedFetchCoroutine hands its fetcher the given timeout and the owner's policy. It also checks
 * that the owner is called back with the request's delay and the payload only when the fetched
 * status is 2. The init test checks that every session state reaches ServiceState in order.
 */
package app.task;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class TaskCoroutinesTest {
    @Test
    public void aFetchCallsBackWithItsDelayAndPayloadOnlyOnStatusTwo() throws Exception {
        List<Object> seen = new ArrayList<>();
        Object policy = new Object();
        TimeSpan timeout = new TimeSpan(3000);
        // Statuses 1 to 3 each run two fetches: the first with a recording callback, the second
        // with an owner whose callback is null.
        for (int status = 1; status <= 3; status++) {
            int answer = status;
            // The fetcher records "fetch" only if the very same timeout and policy objects reach
            // it. answer is copied from status because a lambda can capture only effectively final
            // locals.
            Fetcher fetcher = (span, givenPolicy, continuation) -> {
                seen.add(span == timeout && givenPolicy == policy ? "fetch" : "wrong fetch");
                return new FetchResult(answer, new Payload("payload " + answer));
            };
            DelayedFetchCoroutine coroutine = new DelayedFetchCoroutine(new FetchRequest(fetcher, 500));
            ResultOwner owner = new ResultOwner(policy, (delay, payload) -> {
                seen.add(delay + " " + payload);
                return Unit.INSTANCE;
            });
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> coroutine.fetch(timeout, owner, continuation));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> coroutine.fetch(timeout, new ResultOwner(policy, null), continuation));
        }
        // Status 1 gives fetch, fetch; status 2 gives fetch, "500 payload 2", fetch; status 3
        // gives fetch, fetch. That makes seven entries, and status 2 with a null callback adds
        // nothing and does not throw.
        assertEquals(List.of("fetch", "fetch", "fetch", "500 payload 2", "fetch", "fetch", "fetch"), seen);
    }

    @Test
    public void initHandsEveryStateOfTheSessionToTheCallback() throws Exception {
        ServiceState state = new ServiceState();
        ServiceInitCoroutine coroutine = new ServiceInitCoroutine(new ServiceSession(List.of("connecting", "ready", "closed")));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> coroutine.init(state, continuation));
        assertEquals(List.of("connecting", "ready", "closed"), state.getSeen());
    }
}
