/*
 * KittChargerDao backed by the database; it also owns the two-way mapping between migration state
 * codes and the text stored in the txIdMigrationState column.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class KittChargerDaoImpl implements KittChargerDao {
    public final cxd database;
    public final csr insertAdapter;

    public KittChargerDaoImpl(cxd database) {
        this.database = database;
        this.insertAdapter = new csr((Object) new KittChargerInsertAdapter(), (byte[]) null);
    }

    /**
     * Maps codes 1, 2 and 3 to LEGACY, NEW and OLD_ROM; every other int, including 4 and 0,
     * becomes MIGRATED.
     */
    public static final String migrationStateName(int migrationState) {
        switch (migrationState - 1) {
            case 0:
                return "LEGACY";
            case 1:
                return "NEW";
            case 2:
                return "OLD_ROM";
            default:
                return "MIGRATED";
        }
    }

    /**
     * Inverse of migrationStateName. Names are case-sensitive, and any other string, such as
     * "legacy", throws IllegalArgumentException. Round trip: 3 becomes "OLD_ROM" and then 3 again.
     */
    public static final int migrationStateFromName(String name) {
        switch (name) {
            case "LEGACY":
                return 1;
            case "MIGRATED":
                return 4;
            case "OLD_ROM":
                return 3;
            case "NEW":
                return 2;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(name));
        }
    }

    @Override
    public final Object fetchCharger(String dockId, Continuation continuation) {
        KittChargerQuery block = new KittChargerQuery(dockId);
        return cgc.k(this.database, true, false, block, continuation);
    }
}
