package unnamed

import android.content.Context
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
                observeAndSyncFirmwareVersion()
            }
    }

    override fun onSessionStop() {
        syncJob?.cancel()
        syncJob = null
    }

    override fun onSessionPause() {}

    override fun onSessionResume() {}

    /**
     * Returns the localized name only when the flag and the extractor both agree; otherwise
     * processKittChargerRegistry rejects the charger.
     */
    private fun kittModelName(): String =
        if (featureFlags.isHidden() &&
            chargerInfoExtractor.kittInfo((registry.store as Collectable).currentValue())
        ) {
            context.getString(R.string.kitt_model_name)
        } else {
            "UNKNOWN_MODEL_NAME"
        }

    suspend fun observeAndSyncFirmwareVersion() {
        firmwareSource.dockStates().collect(FirmwareSyncCollector(this))
    }

    suspend fun processKittChargerRegistry(txId: Int) {
        val txIdString = txId.toString()
        val modelName = kittModelName()
        // The name is compared with the same resource string, so only the supported model gets
        // past this check.
        if (modelName != context.getString(R.string.kitt_model_name)) {
            logger.atConfig().log("ignored for not supported model: %s", modelName)
            return
        }
        // The txId is already registered, so nothing is done.
        if (withContext(chargerStore.dispatcher) { chargerStore.findCharger(txIdString) } != null) {
            return
        }
        // A successful legacy migration already registers the charger, so no new charger is
        // created.
        if (legacyMigrator.migrate(txId)) {
            logger.atInfo().log("migrated charger txId=%d", txId)
            return
        }
        val chargers: Iterable<DockRecord> =
            withContext(chargerStore.dispatcher) { chargerStore.loadDocks() }
        // Existing docks of the same model, keyed by dockId, are passed to the default name
        // generator; for a duplicate dockId the last dock wins.
        val charger = chargers.filter { it.model == modelName }.associateBy { it.dockId }
        val maxCharger = ColorBlendUtils.toImmutableMap(charger)
        val kittCharger =
            KittCharger(
                id = 0,
                txId = txIdString,
                dockId = DockIds.generateDockId(txIdString),
                dockName = DockNameUtil.generateDefaultDockName(context, kittModelName(), maxCharger),
                chargerDndState = ChargerDndState(null),
                chargerType = getKittModelType(),
                firmwareVersionName = null,
                firmwareOtaVersionName = null,
                txIdMigrationState = if (!DreamPickerUi.isMigrationEnabled()) 3 else 2,
            )
        chargerStore.updateCharger(kittCharger)
        logger.atConfig().log("upsert new kitt charger: %s", kittCharger)
    }

    /**
     * Uses the same condition as kittModelName, so the type is TIBURON only when the model name is
     * supported.
     */
    fun getKittModelType(): ChargerType =
        if (featureFlags.isHidden() &&
            chargerInfoExtractor.kittInfo((registry.store as Collectable).currentValue())
        ) {
            ChargerType.TIBURON
        } else {
            ChargerType.UNKNOWN
        }

    companion object {
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }

}
