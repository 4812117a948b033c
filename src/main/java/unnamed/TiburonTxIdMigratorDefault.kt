/*
 * Decides how a stored charger's transmitter id moves to a newly reported id, and applies the
 * move. tryMigrate looks up stored chargers by fixed or derived ids and picks a MigrationCase in a
 * fixed order of precedence, depending on whether case D migration is enabled. It returns true
 * only when it migrated a charger. migrateCharger rewrites the dock id, updates any linked zen
 * rule, saves the charger, announces the dock id change and logs the result, in that order.
 */
package unnamed

import unnamed.LegacyChargerMigrator as ModeResolver

class TiburonTxIdMigratorDefault(
    private val repository: KittChargerRepositoryImpl,
    private val resultSink: ClearcutEventLoggerImpl,
    private val zenRuleManager: ZenModeManager,
) :
    ModeResolver {
    override suspend fun tryMigrate(txId: Int): Boolean {
        LOG.atInfo().log("tryMigrateCharger txId=%d", txId)
        // Only a migratable charger stored under CASE_A_TRANSACTION_ID counts as the legacy
        // charger.
        val charger = repository.findCharger("424450")
            ?.takeIf { KittChargers.isMigratable(it) }
        return when {
            KittChargers.isCaseDMigrationEnabled() -> {
                if (txId == CASE_B_TRANSACTION_ID) {
                    if (charger != null) {
                        migrateCharger(charger, CASE_B_TRANSACTION_ID, MigrationCase.A_TO_B, 4)
                        true
                    } else {
                        false
                    }
                } else {
                    // Drops the low 12 bits of the id. For txId 1738547201 this looks up "424450",
                    // the same charger as above, which then migrates as C_TO_D.
                    val underModelCharger = repository.findCharger((txId ushr 12).toString())
                        ?.takeIf { KittChargers.isMigratable(it) }
                    if (underModelCharger != null) {
                        migrateCharger(
                            underModelCharger,
                            txId,
                            MigrationCase.C_TO_D,
                            4
                        )
                        true
                    } else if (charger != null) {
                        migrateCharger(charger, txId, MigrationCase.A_TO_D, 4)
                        true
                    } else {
                        // Unlike the other lookups, this one is not filtered by isMigratable.
                        val caseBCharger = repository.findCharger(CASE_B_TRANSACTION_ID.toString())
                        if (caseBCharger != null) {
                            migrateCharger(caseBCharger, txId, MigrationCase.B_TO_D, 4)
                            true
                        } else {
                            false
                        }
                    }
                }
            }

            // With case D disabled, only the legacy charger migrates, to any id except its own.
            txId != CASE_A_TRANSACTION_ID && charger != null -> {
                migrateCharger(charger, txId, MigrationCase.A_TO_C, 3)
                true
            }

            else -> false
        }
    }

    suspend fun migrateCharger(
        charger: KittCharger,
        txId: Int,
        migrationCase: MigrationCase,
        chargerType: Int
    ) {
        LOG.atInfo().log("migrate for case %s, legacy txId=%s, new txId=%d",
            migrationCase.toString(), charger.txId, txId)
        val legacyTxId = charger.txId
        val dockId = charger.dockId
        // Every occurrence of the legacy id inside the dock id is replaced. For example, a dock id
        // containing "424450" becomes one containing "1738547200" when txId is
        // CASE_B_TRANSACTION_ID.
        val newTxId = dockId.replace(legacyTxId, txId.toString())
        DurationCalculator.zenRuleIdOf(charger).takeIf { it.isNotEmpty() }?.let {
            val success = zenRuleManager.updateZenRuleDockId(it, newTxId)
            LOG.atInfo().log("migrate zenRule=%s, success=%b", it, success)
        }
        repository.updateCharger(
            charger.copy(
                txId = txId.toString(),
                dockId = newTxId,
                txIdMigrationState = chargerType
            )
        )
        // Passes the old dock id, read before the update, together with the new one.
        repository.emitDockIdChange(dockId, newTxId)
        resultSink.logTxIdMigration(
            source = migrationCase,
            fromTxId = charger.txId,
            toTxId = txId.toString()
        )
    }

    companion object {
        private val LOG = LoggerFactory.forClassName(
            "com/google/android/apps/dreamliner/kitt/domain/feature/kittcharger/TiburonTxIdMigratorDefaultImpl"
        )
        private const val CASE_A_TRANSACTION_ID = 424450
        // 1738547200
        private const val CASE_B_TRANSACTION_ID = CASE_A_TRANSACTION_ID shl 12
    }
}
