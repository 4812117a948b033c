package unnamed

/**
 * The Kitt charger txId migration cases. A is the plain model id (424450), B that id shifted left
 * by 12, C an old ROM charger (migration state OLD_ROM), D and F the txId the dock reports on a ROM
 * that migrates, E a charger stored under the reported txId's prefix (txId ushr 12).
 */
enum class MigrationCase {
    A_TO_B,
    A_TO_C,
    A_TO_D,
    B_TO_D,
    C_TO_D,
    E_TO_F,
}

/** What the txId migrators ask of a stored Kitt charger and of the ROM. */
object KittChargers {

    /**
     * A charger can still move to another txId while its state is LEGACY (1, rows from before the
     * state column) or OLD_ROM (3, registered while the ROM did not migrate). NEW (2) chargers are
     * registered under the final txId and MIGRATED (4) ones are done.
     */
    @JvmStatic
    fun isMigratable(charger: KittCharger): Boolean =
        charger.txIdMigrationState == 1 || charger.txIdMigrationState == 3

    /**
     * Whether this ROM migrates txIds (case D). It is the same flag that gives new chargers the
     * NEW state rather than OLD_ROM in KittChargerRegistryFeature.
     */
    @JvmStatic
    fun isCaseDMigrationEnabled(): Boolean = DreamPickerUi.isMigrationEnabled()
}

/**
 * The charger with another txId, dockId and migration state; the row id, name, do-not-disturb
 * state, charger type and firmware names stay, so the update replaces the same row.
 */
fun KittCharger.copy(
    txId: String = this.txId,
    dockId: String = this.dockId,
    txIdMigrationState: Int = this.txIdMigrationState,
): KittCharger =
    KittCharger(
        id,
        txId,
        dockId,
        dockName,
        chargerDndState,
        chargerType,
        txIdMigrationState,
        firmwareVersionName,
        firmwareOtaVersionName
    )

private val MIGRATION_LOG = LoggerFactory.forClassName(
    "com/google/android/apps/dreamliner/clearcut/ClearcutEventLoggerImpl"
)

/**
 * Records a finished txId migration. The analytics message has no field for it, so it goes to the
 * app's log with its case and both txIds.
 */
fun ClearcutEventLoggerImpl.logTxIdMigration(
    source: MigrationCase,
    fromTxId: String,
    toTxId: String,
) {
    MIGRATION_LOG.atInfo().log("txId migration %s: %s -> %s", source.toString(), fromTxId, toTxId)
}
