/*
 * Registers the dock's charger and, for the Tiburon model, keeps its firmware versions synced for
 * the length of a session. onSessionStart launches one job that first runs
 * processKittChargerRegistry with the current dock txId and then, if the model type is TIBURON,
 * collects dock states through FirmwareSyncCollector; onSessionStop cancels that job. Registration
 * goes ahead only for the Tiburon model name and skips chargers that are already stored or that
 * legacyMigrator migrates. Otherwise it stores a new charger whose default name takes the saved
 * docks of the same model into account. Store reads run on the store's dispatcher.
 */
package unnamed

import android.content.Context
import com.google.common.collect.ImmutableMap
import com.google.android.apps.dreamliner.R
import unnamed.LinerType as ChargerType
import unnamed.AppLogger as GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KittChargerRegistryFeature(
    private val context: Context,
    val registry: DreamStorageBundle,
    private val firmwareSource: DockCallbacks,
    val chargerStore: KittChargerRepositoryImpl,
    private val scope: CoroutineScope,
    private val featureFlags: AutomationQueryRegistry,
    val metrics: ClearcutEventLoggerImpl,
    private val legacyMigrator: LegacyChargerMigrator,
) : KittFeature {
    private var syncJob: Job? = null

    override fun onSessionStart() {
        syncJob =
            scope.launch {
                // The charger on the dock is registered first; only a Tiburon one then has its
                // firmware versions followed.
                processKittChargerRegistry(registry.state.value.txId)
                if (getKittModelType() == ChargerType.TIBURON) {
                    observeAndSyncFirmwareVersion()
                }
            }
    }

    override fun onSessionStop() {
        syncJob?.cancel()
        syncJob = null
    }

    override fun onSessionPause() {}

    override fun onSessionResume() {}

    /**
     * This and getKittModelType share the same condition, so the Tiburon name and the TIBURON type
     * come from one check of the flags and the dock state.
     */
    private fun kittModelName(): String =
        if (featureFlags.isEnabled() &&
            supportsTiburon(registry.state.value)
        ) {
            context.getString(R.string.dock_model_tiburon)
        } else {
            "UNKNOWN_MODEL_NAME"
        }

    suspend fun observeAndSyncFirmwareVersion() {
        // collect suspends while the dock state flow runs, so this returns only when the flow
        // completes or the session job is cancelled.
        firmwareSource.dockStates().collect(FirmwareSyncCollector(this))
    }

    suspend fun processKittChargerRegistry(txId: Int) {
        val txIdString = txId.toString()
        val modelName = kittModelName()
        // Comparing the name rather than the type means any other model, including the
        // UNKNOWN_MODEL_NAME fallback, is ignored.
        if (modelName != context.getString(R.string.dock_model_tiburon)) {
            logger.atConfig().log("ignored for not supported model: %s", modelName)
            return
        }
        // A charger already stored for this txId ends registration, so a new session for the same
        // dock adds no second record.
        if (withContext(chargerStore.dispatcher) { chargerStore.findCharger(txIdString) } != null) {
            return
        }
        if (legacyMigrator.tryMigrate(txId) as Boolean) {
            logger.atInfo().log("migrated charger txId=%d", txId)
            return
        }
        val chargers: Iterable<DockRecord> =
            withContext(chargerStore.dispatcher) { loadSavedDocks() }
        // Saved docks of the same model, keyed by dockId, are handed as an immutable map to the
        // default name generator.
        val charger = chargers.filter { it.model == modelName }.associateBy { it.dockId }
        val maxCharger = ImmutableMap.copyOf(charger)
        // The new charger starts with id 0 and no firmware versions; since null differs from any
        // reported version, FirmwareSyncCollector writes them once a matching dock state arrives.
        val kittCharger =
            KittCharger(
                /* id = */ 0,
                /* txId = */ txIdString,
                /* dockId = */ DockIds.generateDockId(txIdString),
                /* dockName = */ DockNameUtil.generateDefaultDockName(context, kittModelName(), maxCharger),
                /* chargerDndState = */ ChargerDndState(null),
                /* chargerType = */ getKittModelType(),
                /* txIdMigrationState = */ if (!DreamPickerUi.isMigrationEnabled()) 3 else 2,
                /* firmwareVersionName = */ null,
                /* firmwareOtaVersionName = */ null,
            )
        chargerStore.updateCharger(kittCharger)
        logger.atConfig().log("upsert new kitt charger: %s", kittCharger)
    }

    fun getKittModelType(): ChargerType =
        if (featureFlags.isEnabled() &&
            supportsTiburon(registry.state.value)
        ) {
            ChargerType.TIBURON
        } else {
            ChargerType.UNKNOWN
        }

    /** The docks saved in the app's dock table, read through its content provider. */
    private fun loadSavedDocks(): Iterable<DockRecord> =
        (SavedDocksCache(context).requery() as Map<*, *>).values.map { it as DockRecord }

    companion object {
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }

}
