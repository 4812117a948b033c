/*
 * Holds a charger's do-not-disturb rule state (a status plus a rule id) as an immutable value. It
 * also hosts loadChargers, which turns every kitt_charger row into a KittCharger that carries one
 * of these states. zenRuleStatus and zenRuleId are read straight from their columns, while
 * chargerType and txIdMigrationState go through their own decoders. equals and hashCode compare
 * both fields, so two states with the same status and id are interchangeable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChargerDndState {
    public final ZenRuleStatus zenRuleStatus;
    public final String zenRuleId;

    /**
     * Default state: delegates through the byte[] constructor to UNKNOWN with an empty rule id.
     */
    public ChargerDndState() {
        this(null);
    }

    public ChargerDndState(byte[] unused) {
        this(ZenRuleStatus.UNKNOWN, "");
    }

    /**
     * zenRuleStatus must be non-null, which the getClass call enforces; zenRuleId is stored as
     * given.
     */
    public ChargerDndState(ZenRuleStatus zenRuleStatus, String zenRuleId) {
        zenRuleStatus.getClass();
        this.zenRuleStatus = zenRuleStatus;
        this.zenRuleId = zenRuleId;
    }

    /**
     * Reads every row of kitt_charger and returns them as a list of KittCharger, in the order the
     * statement yields them; an empty table gives an empty list.
     */
    public static Object loadChargers(Object connection) {
        czh statement = ((czy) connection).a("SELECT * FROM kitt_charger");
        try {
            // Column indexes are looked up by name once, before the loop, so reading rows does not
            // depend on the column order of SELECT *.
            int _cursorIndexOfId = cgd.g(statement, "id");
            int _cursorIndexOfTxId = cgd.g(statement, "txId");
            int _cursorIndexOfDockId = cgd.g(statement, "dockId");
            int _cursorIndexOfDockName = cgd.g(statement, "dockName");
            int _cursorIndexOfChargerType = cgd.g(statement, "chargerType");
            int _cursorIndexOfTxIdMigrationState = cgd.g(statement, "txIdMigrationState");
            int _cursorIndexOfFirmwareVersion = cgd.g(statement, "firmwareVersion");
            int _cursorIndexOfFirmwareOtaVersion = cgd.g(statement, "firmwareOtaVersion");
            int _cursorIndexOfZenRuleStatus = cgd.g(statement, "zenRuleStatus");
            int _cursorIndexOfZenRuleId = cgd.g(statement, "zenRuleId");
            List arrayList = new ArrayList<>();
            while (statement.k()) {
                int _tmpId = (int) statement.b(_cursorIndexOfId);
                String _tmpTxId = statement.d(_cursorIndexOfTxId);
                String _tmpDockId = statement.d(_cursorIndexOfDockId);
                String _tmpDockName = statement.d(_cursorIndexOfDockName);
                LinerType _tmpChargerType = DreamPickerUi.findDeviceTypeByCode((int) statement.b(_cursorIndexOfChargerType));
                // An unrecognized stored name makes migrationStateFromName throw
                // IllegalArgumentException, which ends the load; the finally block still closes
                // the statement.
                int _tmpTxIdMigrationState = KittChargerDaoImpl.migrationStateFromName(statement.d(_cursorIndexOfTxIdMigrationState));
                // The two firmware columns are nullable in the schema, so each is read only when
                // statement.j returns false for it and becomes null otherwise.
                String _tmpFirmwareVersion = !statement.j(_cursorIndexOfFirmwareVersion) ? statement.d(_cursorIndexOfFirmwareVersion) : null;
                String _tmpFirmwareOtaVersion = !statement.j(_cursorIndexOfFirmwareOtaVersion) ? statement.d(_cursorIndexOfFirmwareOtaVersion) : null;
                ZenRuleStatus _tmpZenRuleStatus = DreamPickerUi.findPairingStateByCode((int) statement.b(_cursorIndexOfZenRuleStatus));
                String _tmpZenRuleId = statement.d(_cursorIndexOfZenRuleId);
                ChargerDndState _tmpChargerDndState = new ChargerDndState(_tmpZenRuleStatus, _tmpZenRuleId);
                arrayList.add(new KittCharger(_tmpId, _tmpTxId, _tmpDockId, _tmpDockName, _tmpChargerDndState, _tmpChargerType, _tmpTxIdMigrationState, _tmpFirmwareVersion, _tmpFirmwareOtaVersion));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargerDndState)) {
            return false;
        }
        ChargerDndState chargerDndState = (ChargerDndState) other;
        if (this.zenRuleStatus != chargerDndState.zenRuleStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zenRuleId, chargerDndState.zenRuleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.zenRuleStatus.hashCode() * 31) + this.zenRuleId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChargerDndState(zenRuleStatus=" + this.zenRuleStatus + ", zenRuleId=" + this.zenRuleId + ")";
    }
}
