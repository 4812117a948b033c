/*
 * Keeps a stored charger's firmware versions in step with the dock state stream. Each emitted
 * snapshot goes to handleState, which acts only once the dock is authenticated or finished. It
 * then looks up the charger by the device's txId and writes the new version names on the store's
 * dispatcher, only when either one differs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class FirmwareSyncCollector(
    private val owner: KittChargerRegistryFeature,
) : FlowCollector<DockStateSnapshot> {

    override suspend fun emit(value: DockStateSnapshot) {
        handleState(value)
    }

    suspend fun handleState(state: DockStateSnapshot) {
        when (state.state) {
            DockConnectionState.AUTHENTICATED,
            DockConnectionState.FINISHED -> Unit
            else -> return
        }

        val deviceInfo = state.deviceInput ?: return
        val existing = owner.chargerStore.findCharger(deviceInfo.txId)
        val dockId = existing?.dockId ?: run {
            KittChargerRegistryFeature.logger.atWarning()
                .log("Failed to sync firmware: Charger not found for txId=%s", deviceInfo.txId)
            return
        }
        // Equal names for both mean there is nothing to write; a change in either one rewrites
        // both through updateChargerFirmware.
        if (
            existing.firmwareVersionName == deviceInfo.firmwareVersion &&
            existing.firmwareOtaVersionName == deviceInfo.firmwareOtaVersion
        ) {
            return
        }
        withContext(owner.chargerStore.dispatcher) {
            updateChargerFirmware(owner.chargerStore, dockId, deviceInfo.firmwareVersion, deviceInfo.firmwareOtaVersion)
        }
    }

}
