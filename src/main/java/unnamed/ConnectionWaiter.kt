package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * One bind attempt of the dock connection repository: the bind waits on it until
 * ServiceConnectedTask reports the service connected (and its callback registered).
 */
class ConnectionWaiter {
  private val connected = CompletableDeferred<Unit>()

  suspend fun awaitServiceConnected() = connected.await()

  fun complete(value: Unit): Boolean = connected.complete(value)
}
