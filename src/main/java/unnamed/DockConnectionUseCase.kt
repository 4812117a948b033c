package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** Connects the dock the phone sits on: authenticates it and reports each step as a DockEvent. */
interface DockConnectionUseCase {
  val dockEvents: SharedFlow<DockEvent>

  suspend fun connectDock(dock: DockPresent)

  /** Same as connectDock; the dock connection service's binder calls it by this name. */
  suspend fun connect(dock: DockPresent) = connectDock(dock)

  fun disconnect()
}
