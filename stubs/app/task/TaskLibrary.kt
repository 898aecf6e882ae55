// Stand-in for the task library that app/task's coroutines call (its origin is unknown): a fetch
// request with its fetcher, a time span, the owner of a result, and a service session whose states
// flow to a callback. Flows are kotlinx.coroutines' own.
package app.task

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow

class TimeSpan(val millis: Long)

class Payload(val value: Any?)

class FetchResult(val status: Int, val payload: Payload)

fun interface Fetcher {
    suspend fun fetch(timeout: TimeSpan, policy: Any?): FetchResult
}

class FetchRequest(val fetcher: Fetcher, val delayMillis: Long)

class ResultOwner(val policy: Any?, val callback: ((Long, Any?) -> Unit)?)

/** A session to a service, going through these states. */
class ServiceSession(val states: List<Any?>)

/** What a session's callback has seen. */
class ServiceState {
    val seen = mutableListOf<Any?>()
}

class ServiceStateReader(val session: ServiceSession, val kind: Int)

fun createServiceFlow(reader: ServiceStateReader): Flow<Any?> = reader.session.states.asFlow()

class ServiceCallback(val kind: Int, val state: ServiceState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.seen.add(value)
    }
}
