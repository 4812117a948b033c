/*
 * Turns each DockEvent into a DockStateSnapshot, broadcasts it and records it on the shared
 * DockConnectionServiceBinder. Because emit forwards to collectDockConnection, an instance can be
 * passed straight to Flow.collect. Each event is mapped to a connection state by its type code,
 * and its dock data and its wpc data become the snapshot's dock and deviceInput. The broadcast and
 * the append to dockStates happen together under the binder's mutex, so concurrent emits are
 * serialized.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DockConnectionCollector(
  private val binder: DockConnectionServiceBinder
) : FlowCollector<DockEvent> {
  override suspend fun emit(value: DockEvent) = collectDockConnection(value)

  suspend fun collectDockConnection(dockEvent: DockEvent) {
    val pixelDock = dockEvent.pixelDock
    val wpcDock = dockEvent.wpcDock
    // Only codes 2 to 5 name a phase. For example, 3 gives CONNECTED, while 0, 1, 6 or any other
    // code gives ERROR.
    val state = when (dockEvent.eventType) {
      2 -> DockConnectionState.CONNECTING
      3 -> DockConnectionState.CONNECTED
      4 -> DockConnectionState.AUTHENTICATED
      5 -> DockConnectionState.FINISHED
      else -> DockConnectionState.ERROR
    }
    // Null when the event carries no dock data. fanSpec is likewise null when that data has no fan
    // info.
    val dockingDevice =
      pixelDock?.let {
        DockDevice(
          txId = it.txId,
          DockDeviceId(
            manufacturer = pixelDock.dockInfo.manufacturer,
            model = pixelDock.dockInfo.model,
            serialNumber = pixelDock.dockInfo.serial,
            type = pixelDock.dockInfo.type.code,
          ),
          fanSpec =
            pixelDock.fanInfo?.let {
              DockPowerSpec(
                kind =
                  when (it.fanMode) {
                    FanMode.BUILT_IN -> DockPowerKind.BUILT_IN
                    FanMode.FIXED -> DockPowerKind.FIXED
                  },
                currentRpm = it.currentRpm,
                minimumRpm = it.minimumRpm,
                maximumRpm = it.maximumRpm,
                type = it.type,
                count = it.count,
              )
            },
        )
      }
    val wpcDockingDevice =
      wpcDock?.let {
        // Only txId, issuer and qiId come from the event. The other four fields are set to empty
        // strings.
        DockDeviceInput(
          txId = it.txId,
          issuer = it.issuer,
          qiId = it.qiId,
          auth = "",
          auth2 = "",
          product = "",
          model = ""
        )
      }
    val newSnapshot =
      DockStateSnapshot(
        state = state,
        dock = dockingDevice,
        deviceInput = wpcDockingDevice
      )
    with(binder) {
      // Holding the lock across both steps keeps the broadcast order the same as the order in
      // dockStates.
      mutex.withLock {
        DockConnectionServiceBinder.LOG.e()
          .i(
            "com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder",
            "collectDockConnection\$<anonymous>\$<anonymous>\$<anonymous>",
            181,
            "DockConnectionService.kt"
          )
          .u("dockConnection changed. %s", newSnapshot)
        // withContext suspends until the broadcast task finishes. If the task throws, the snapshot
        // is not appended and the exception leaves emit, which ends the collection.
        withContext(backgroundContext, BroadcastDockConnectionTask(binder, newSnapshot, null, 4) as suspend CoroutineScope.() -> Unit)
        dockStates.add(newSnapshot)
      }
    }
  }

}
