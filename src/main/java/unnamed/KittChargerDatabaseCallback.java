/*
 * Schema callbacks for the kitt_charger database: creating, dropping and validating the table,
 * plus c and d, which pass the connection to database.t and cgc.l. a builds the full current table
 * and records the first identity string in room_master_table. g rebuilds the expected column set
 * and compares it with the table read from the connection. The CREATE statement, the column list
 * in g and the two migrations must describe the same columns, or a migrated database fails
 * validation.
 */
package unnamed;

import com.google.android.apps.dreamliner.settings.repository.KittChargerDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class KittChargerDatabaseCallback extends cxf {
    final KittChargerDatabase_Impl database;

    public KittChargerDatabaseCallback(KittChargerDatabase_Impl kittChargerDatabase_Impl) {
        super(3, "12bce6e25bc3d8f072a4f89fde0f57a5", "e3e083b78adaa17f7ee82654ab80f48f");
        this.database = kittChargerDatabase_Impl;
    }

    @Override
    public final void a(czy connection) {
        // Creates the table with every column that the 1-to-2 and 2-to-3 migrations add, so a
        // fresh database starts at the current schema.
        chi.j(connection, "CREATE TABLE IF NOT EXISTS `kitt_charger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `txId` TEXT NOT NULL, `dockId` TEXT NOT NULL, `dockName` TEXT NOT NULL, `chargerType` INTEGER NOT NULL, `txIdMigrationState` TEXT NOT NULL DEFAULT 'LEGACY', `firmwareVersion` TEXT DEFAULT NULL, `firmwareOtaVersion` TEXT DEFAULT NULL, `zenRuleStatus` INTEGER NOT NULL, `zenRuleId` TEXT NOT NULL)");
        chi.j(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, holding the same identity string that
        // was passed as the superclass's first hash.
        chi.j(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12bce6e25bc3d8f072a4f89fde0f57a5')");
    }

    @Override
    public final void b(czy connection) {
        chi.j(connection, "DROP TABLE IF EXISTS `kitt_charger`");
    }

    @Override
    public final void c(czy connection) {
        this.database.t(connection);
    }

    @Override
    public final void d(czy connection) {
        cgc.l(connection);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final kwx g(czy connection) {
        // Each entry mirrors one column of the CREATE statement: its SQL type, NOT NULL flag,
        // primary-key position (1 only for id) and default, with 'LEGACY' and NULL given as SQL
        // text.
        HashMap hashMap = new HashMap(10);
        cyt columnInfo = new cyt("id", "INTEGER", true, 1, null, 1);
        hashMap.put("id", columnInfo);
        cyt columnInfo2 = new cyt("txId", "TEXT", true, 0, null, 1);
        hashMap.put("txId", columnInfo2);
        cyt columnInfo3 = new cyt("dockId", "TEXT", true, 0, null, 1);
        hashMap.put("dockId", columnInfo3);
        cyt columnInfo4 = new cyt("dockName", "TEXT", true, 0, null, 1);
        hashMap.put("dockName", columnInfo4);
        cyt columnInfo5 = new cyt("chargerType", "INTEGER", true, 0, null, 1);
        hashMap.put("chargerType", columnInfo5);
        cyt columnInfo6 = new cyt("txIdMigrationState", "TEXT", true, 0, "'LEGACY'", 1);
        hashMap.put("txIdMigrationState", columnInfo6);
        cyt columnInfo7 = new cyt("firmwareVersion", "TEXT", false, 0, "NULL", 1);
        hashMap.put("firmwareVersion", columnInfo7);
        cyt columnInfo8 = new cyt("firmwareOtaVersion", "TEXT", false, 0, "NULL", 1);
        hashMap.put("firmwareOtaVersion", columnInfo8);
        cyt columnInfo9 = new cyt("zenRuleStatus", "INTEGER", true, 0, null, 1);
        hashMap.put("zenRuleStatus", columnInfo9);
        cyt columnInfo10 = new cyt("zenRuleId", "TEXT", true, 0, null, 1);
        hashMap.put("zenRuleId", columnInfo10);
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        cyw expected = new cyw("kitt_charger", hashMap, hashSet, hashSet2);
        cyw existing = cgd.d(connection, "kitt_charger");
        // On a mismatch, validation fails with a message built by Outlines.describeMismatch from
        // both table descriptions.
        boolean matches = cge.q(expected, existing);
        if (matches) {
            return new kwx(true, (String) null);
        }
        return new kwx(false, Outlines.describeMismatch(existing, expected, "kitt_charger(com.google.android.apps.dreamliner.settings.repository.KittCharger).\n Expected:\n"));
    }
}
