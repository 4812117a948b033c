/*
 * Moves the schema from 2 to 3 by adding the nullable firmwareVersion and firmwareOtaVersion
 * columns, which leaves existing rows NULL.
 */
package unnamed;

public final class KittChargerMigration2To3 extends cyk {
    public KittChargerMigration2To3() {
        super(2, 3);
    }

    @Override
    public final void b(czy connection) {
        chi.j(connection, "ALTER TABLE `kitt_charger` ADD COLUMN `firmwareVersion` TEXT DEFAULT NULL");
        chi.j(connection, "ALTER TABLE `kitt_charger` ADD COLUMN `firmwareOtaVersion` TEXT DEFAULT NULL");
    }
}
