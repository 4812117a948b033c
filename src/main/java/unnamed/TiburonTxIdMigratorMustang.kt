/*
 * Migrates a stored charger to a new transmitter id for the E_TO_F case, and only while case D
 * migration is enabled. tryMigrate finds the charger stored under the reported id shifted right by
 * 12 bits. It returns true only if that charger exists and is migratable. migrateCaseEToF then
 * rewrites the dock id, updates any linked zen rule, saves the charger with migration state 4,
 * emits the dock id change and logs the migration.
 */
package unnamed

import unnamed.LegacyChargerMigrator as ModeResolver

class TiburonTxIdMigratorMustang(
    private val repository: KittChargerRepositoryImpl,
    private val resultSink: ClearcutEventLoggerImpl,
    private val zenRuleManager: ZenModeManager,
) :
    ModeResolver {

    override suspend fun tryMigrate(txId: Int): Boolean {
        LOG.atInfo().log("tryMigrateCharger txId=%d", txId)
        if (!KittChargers.isCaseDMigrationEnabled()) {
            return false
        }
        // For txId 1738547201 the lookup key is "424450", since ushr 12 drops the low 12 bits.
        val charger = repository.findCharger((txId ushr 12).toString())
            ?.takeIf { KittChargers.isMigratable(it) }
        return when {
            charger != null -> {
                migrateCaseEToF(charger, txId)
                true
            }

            else -> {
                return false
            }
        }
    }

    suspend fun migrateCaseEToF(
        charger: KittCharger,
        txId: Int,
    ) {
        LOG.atInfo().log("migrate, legacy txId=%s, new txId=%d",
            charger.txId, txId)
        val legacyTxId = charger.txId
        val dockId = charger.dockId
        // Every occurrence of the legacy id in the dock id is replaced by the new id.
        val newTxId = dockId.replace(legacyTxId, txId.toString())
        DurationCalculator.zenRuleIdOf(charger).takeIf { it.isNotEmpty() }?.let {
            val success = zenRuleManager.updateZenRuleDockId(it, newTxId)
            LOG.atInfo().log("migrate zenRule=%s, success=%b", it, success)
        }
        repository.updateCharger(
            charger.copy(
                txId = txId.toString(),
                dockId = newTxId,
                txIdMigrationState = 4
            )
        )
        // Passes the dock id read before the update together with the rewritten one.
        repository.emitDockIdChange(dockId, newTxId)
        resultSink.logTxIdMigration(
            source = MigrationCase.E_TO_F,
            fromTxId = charger.txId,
            toTxId = txId.toString()
        )
    }

    companion object {
        private val LOG = LoggerFactory.forClassName(
            "com/google/android/apps/dreamliner/kitt/domain/feature/kittcharger/TiburonTxIdMigratorMustangImpl"
        )
    }
}
