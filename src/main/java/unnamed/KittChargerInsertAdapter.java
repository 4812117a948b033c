/*
 * Binds a KittCharger to the ten parameters of the kitt_charger insert, converting each field to
 * the form that loadChargers reads back.
 */
package unnamed;

final class KittChargerInsertAdapter extends cwp {
    public KittChargerInsertAdapter() {
    }

    @Override
    protected final String a() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets AUTOINCREMENT assign a new id; any
        // other id is inserted as given.
        return "INSERT INTO `kitt_charger` (`id`,`txId`,`dockId`,`dockName`,`chargerType`,`txIdMigrationState`,`firmwareVersion`,`firmwareOtaVersion`,`zenRuleStatus`,`zenRuleId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void b(czh statement, Object entity) {
        KittCharger kittCharger = (KittCharger) entity;
        statement.f(1, kittCharger.id);
        statement.h(2, kittCharger.txId);
        statement.h(3, kittCharger.dockId);
        statement.h(4, kittCharger.dockName);
        // The charger type and DND status are stored as codes and the migration state as its name,
        // matching the decoders used in loadChargers.
        statement.f(5, kittCharger.chargerType.value);
        String migrationStateName = KittChargerDaoImpl.migrationStateName(kittCharger.txIdMigrationState);
        statement.h(6, migrationStateName);
        String str = kittCharger.firmwareVersionName;
        // A null firmware name is bound through statement.g instead of being passed to
        // statement.h.
        if (str == null) {
            statement.g(7);
        } else {
            statement.h(7, str);
        }
        String str2 = kittCharger.firmwareOtaVersionName;
        if (str2 == null) {
            statement.g(8);
        } else {
            statement.h(8, str2);
        }
        ChargerDndState chargerDndState = kittCharger.chargerDndState;
        statement.f(9, chargerDndState.zenRuleStatus.code);
        statement.h(10, chargerDndState.zenRuleId);
    }
}
