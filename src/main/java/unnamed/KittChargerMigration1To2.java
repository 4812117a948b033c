/*
 * Moves the schema from 1 to 2 by adding txIdMigrationState, which defaults existing rows to
 * 'LEGACY'.
 */
package unnamed;

public final class KittChargerMigration1To2 extends cyk {
    public KittChargerMigration1To2() {
        super(1, 2);
    }

    @Override
    public final void b(czy connection) {
        chi.j(connection, "ALTER TABLE `kitt_charger` ADD COLUMN `txIdMigrationState` TEXT NOT NULL DEFAULT 'LEGACY'");
    }
}
