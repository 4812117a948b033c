package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * KittChargerDaoImpl's query of one charger by its dock id, run on the database's connection (the
 * block that {@code cgb.f} re-runs on each change of kitt_charger): the first row with that dockId as
 * a KittCharger, or null when there is none. DreamActionFunction's case 2 hands on here; its three
 * blank column names are those of KittChargerInsertAdapter.
 */
final class KittChargerByDockIdQuery implements Function1<Object, Object> {
    private final String dockId;

    KittChargerByDockIdQuery(String dockId) {
        this.dockId = dockId;
    }

    @Override
    public Object invoke(Object obj) {
        czh statement = ((czy)obj).a("SELECT * FROM kitt_charger WHERE dockId = ? LIMIT 1");
        Object dockId = this.dockId;
        KittCharger charger = null;
        try {
            statement.h(1, (String)dockId);
            int idIndex = cgd.g(statement, "id");
            int txIdIndex = cgd.g(statement, "txId");
            int dockIdIndex = cgd.g(statement, "dockId");
            int dockNameIndex = cgd.g(statement, "dockName");
            int chargerTypeIndex = cgd.g(statement, "chargerType");
            int migrationStateIndex = cgd.g(statement, "txIdMigrationState");
            int firmwareVersionIndex = cgd.g(statement, "firmwareVersion");
            int firmwareOtaVersionIndex = cgd.g(statement, "firmwareOtaVersion");
            int zenRuleStatusIndex = cgd.g(statement, "zenRuleStatus");
            int dndValueIndex = cgd.g(statement, "zenRuleId");
            if (statement.k()) {
                int id = (int)statement.b(idIndex);
                String txId = statement.d(txIdIndex);
                String chargerDockId = statement.d(dockIdIndex);
                String dockName = statement.d(dockNameIndex);
                LinerType chargerType = DreamPickerUi.findDeviceTypeByCode((int)statement.b(chargerTypeIndex));
                int migrationState = KittChargerDaoImpl.migrationStateFromName(statement.d(migrationStateIndex));
                String firmwareVersion = statement.j(firmwareVersionIndex) ? null : statement.d(firmwareVersionIndex);
                String firmwareOtaVersion = statement.j(firmwareOtaVersionIndex) ? null : statement.d(firmwareOtaVersionIndex);
                ZenRuleStatus zenRuleStatus = DreamPickerUi.findPairingStateByCode((int)statement.b(zenRuleStatusIndex));
                ChargerDndState dndState = new ChargerDndState(zenRuleStatus, statement.d(dndValueIndex));
                charger = new KittCharger(id, txId, chargerDockId, dockName, dndState, chargerType, migrationState, firmwareVersion, firmwareOtaVersion);
            }
        }
        finally {
            statement.close();
        }
        return charger;
    }
}
