/*
 * Runs the request's fetcher with the owner's policy and passes the delay and payload to the
 * owner's callback only when the status is 2.
 */
package app.task

class DelayedFetchCoroutine(private val request: FetchRequest) {
  suspend fun fetch(timeout: TimeSpan, owner: ResultOwner) {
    val result = request.fetcher.fetch(timeout, owner.policy)
    if (result.status == 2) owner.callback?.invoke(request.delayMillis, result.payload.value)
  }
}
