/*
 * Collects a service flow read from the session into a callback bound to the given state.
 */
package app.task

class ServiceInitCoroutine(private val session: ServiceSession) {
  suspend fun init(state: ServiceState) {
    createServiceFlow(ServiceStateReader(session, 0)).collect(ServiceCallback(0, state))
  }
}
