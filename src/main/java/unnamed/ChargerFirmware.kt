package unnamed

/**
 * Stores the firmware names that the dock reported on its saved Kitt charger (looked up by dock id); the row's
 * other columns stay. FirmwareSyncCollector calls it on the store's dispatcher once the names differ.
 */
suspend fun updateChargerFirmware(
    store: KittChargerRepositoryImpl,
    dockId: String,
    firmwareVersion: String?,
    firmwareOtaVersion: String?,
) {
    val charger = store.findCharger(dockId) ?: return
    store.updateCharger(
        KittCharger(
            charger.id,
            charger.txId,
            charger.dockId,
            charger.dockName,
            charger.chargerDndState,
            charger.chargerType,
            charger.txIdMigrationState,
            firmwareVersion,
            firmwareOtaVersion,
        )
    )
}
