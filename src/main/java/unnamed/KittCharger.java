/*
 * Immutable record of one saved charger as stored in kitt_charger. It holds the ids, dock naming,
 * do-not-disturb state, charger type, transmitter-id migration state and two optional firmware
 * version names. equals, hashCode and toString cover all nine fields, and copy$default rebuilds a
 * charger with some values replaced. txIdMigrationState is an int code whose names (1 LEGACY, 2
 * NEW, 3 OLD_ROM, anything else MIGRATED) match those KittChargerDaoImpl uses for storage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KittCharger {
    public final int id;
    public final String txId;
    public final String dockId;
    public final String dockName;
    public final ChargerDndState chargerDndState;
    public final LinerType chargerType;
    public final int txIdMigrationState;
    public final String firmwareVersionName;
    public final String firmwareOtaVersionName;

    /**
     * Only txId and chargerType are null-checked here; the firmware names may be null, and id 0 is
     * how the insert adapter asks the database for a new id.
     */
    public KittCharger(int id, String txId, String dockId, String dockName, ChargerDndState chargerDndState, LinerType chargerType, int txIdMigrationState, String firmwareVersionName, String firmwareOtaVersionName) {
        txId.getClass();
        chargerType.getClass();
        this.id = id;
        this.txId = txId;
        this.dockId = dockId;
        this.dockName = dockName;
        this.chargerDndState = chargerDndState;
        this.chargerType = chargerType;
        this.txIdMigrationState = txIdMigrationState;
        this.firmwareVersionName = firmwareVersionName;
        this.firmwareOtaVersionName = firmwareOtaVersionName;
    }

    // Bits of the mask select which values are taken from the source charger.
    public static KittCharger copy$default(KittCharger $this, String txId, String dockId, String dockName, ChargerDndState chargerDndState, int i, int i2) {
        // Bit values: 1 id, 2 txId, 4 dockId, 8 dockName, 16 DND state, 32 chargerType, 64
        // migration state. For an unset bit the argument is used, except that id then becomes 0
        // and chargerType null. Example: mask 97 (1+32+64) keeps id, type and migration state and
        // replaces txId, dockId, dockName and the DND state.
        int id = (i2 & 1) != 0 ? $this.id : 0;
        String txId2 = (i2 & 2) != 0 ? $this.txId : txId;
        String dockId2 = (i2 & 4) != 0 ? $this.dockId : dockId;
        String dockName2 = (i2 & 8) != 0 ? $this.dockName : dockName;
        ChargerDndState chargerDndState2 = (i2 & 16) != 0 ? $this.chargerDndState : chargerDndState;
        LinerType chargerType = (i2 & 32) != 0 ? $this.chargerType : null;
        int txIdMigrationState = (i2 & 64) != 0 ? $this.txIdMigrationState : i;
        String firmwareVersionName = $this.firmwareVersionName;
        String firmwareOtaVersionName = $this.firmwareOtaVersionName;
        // Unlike the constructor, these checks also require dockId, dockName, the DND state and
        // chargerType to be non-null, so bit 32 must be set for the chargerType check to pass.
        txId2.getClass();
        dockId2.getClass();
        dockName2.getClass();
        chargerDndState2.getClass();
        chargerType.getClass();
        // A migration state of 0 is rejected by throwing NullPointerException (throw null).
        if (txIdMigrationState == 0) {
            throw null;
        }
        return new KittCharger(id, txId2, dockId2, dockName2, chargerDndState2, chargerType, txIdMigrationState, firmwareVersionName, firmwareOtaVersionName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KittCharger)) {
            return false;
        }
        KittCharger kittCharger = (KittCharger) other;
        if (this.id != kittCharger.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txId, kittCharger.txId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dockId, kittCharger.dockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dockName, kittCharger.dockName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargerDndState, kittCharger.chargerDndState)) {
            return false;
        }
        if (this.chargerType != kittCharger.chargerType) {
            return false;
        }
        if (this.txIdMigrationState != kittCharger.txIdMigrationState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmwareVersionName, kittCharger.firmwareVersionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmwareOtaVersionName, kittCharger.firmwareOtaVersionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash with a multiplier of 31 over the fields in declaration order; only the two firmware
        // names are null-tested, and each hashes to 0 when null.
        int result = ((((this.id * 31 + this.txId.hashCode()) * 31 + this.dockId.hashCode()) * 31 + this.dockName.hashCode()) * 31 + this.chargerDndState.hashCode()) * 31 + this.chargerType.hashCode();
        int firmwareHash = this.firmwareVersionName == null ? 0 : this.firmwareVersionName.hashCode();
        int partial = ((result * 31 + this.txIdMigrationState) * 31 + firmwareHash) * 31;
        return partial + (this.firmwareOtaVersionName != null ? this.firmwareOtaVersionName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int migrationState = this.txIdMigrationState;
        return "KittCharger(id=" + this.id + ", txId=" + this.txId + ", dockId=" + this.dockId + ", dockName=" + this.dockName + ", chargerDndState=" + this.chargerDndState + ", chargerType=" + this.chargerType + ", txIdMigrationState=" + (migrationState != 1 ? migrationState != 2 ? migrationState != 3 ? "MIGRATED" : "OLD_ROM" : "NEW" : "LEGACY") + ", firmwareVersionName=" + this.firmwareVersionName + ", firmwareOtaVersionName=" + this.firmwareOtaVersionName + ")";
    }
}
