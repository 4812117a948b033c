/*
 * Describes and checks the on-disk schema of a database with two tables, pixel_dock and wpc_dock,
 * for a Room-style open helper. createAllTables builds both tables plus room_master_table and
 * writes into it the same identity string passed to the superclass. dropAllTables removes only the
 * two data tables. onValidateSchema compares each table's expected column layout with what
 * TableInfo.read finds in the database, and onOpen hands the opened database to the owning
 * DockDatabase_Impl.
 */
package unnamed;

import com.google.android.apps.dreamliner.core.repository.DockDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class DockDatabaseOpenHelperDelegate extends RoomOpenHelperDelegate {
    /**
     * Owning database object; only onOpen uses it, to pass along the opened connection.
     */
    final DockDatabase_Impl database;

    public DockDatabaseOpenHelperDelegate(DockDatabase_Impl dockDatabase_Impl) {
        // The first string equals the identity_hash that createAllTables writes, so a database
        // created here carries the same identity the superclass was given.
        super(1, "4cb901ef3fe81a07c16e4d173f044fa9", "6336aaaf543d9ef6c6de2c3e516d2672");
        database = dockDatabase_Impl;
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final void createAllTables(SqliteDatabase db) {
        // The fan_ columns are the only nullable ones in pixel_dock, and onValidateSchema expects
        // exactly that nullability.
        SqlUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `pixel_dock` (`txId` TEXT NOT NULL, `dockId` INTEGER NOT NULL, `sharedKey` BLOB NOT NULL, `manufacturer` TEXT NOT NULL, `model` TEXT NOT NULL, `serial` TEXT NOT NULL, `isGetInfoSupported` INTEGER NOT NULL, `orientation` INTEGER NOT NULL, `type` INTEGER NOT NULL, `fan_fanMode` INTEGER, `fan_type` INTEGER, `fan_count` INTEGER, PRIMARY KEY(`txId`))");
        // The composite key lets one txId hold several rows that differ by digest; publicKey may
        // be null.
        SqlUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `wpc_dock` (`txId` TEXT NOT NULL, `digest` BLOB NOT NULL, `publicKey` BLOB, `issuer` TEXT NOT NULL, `qiId` TEXT NOT NULL, PRIMARY KEY(`txId`, `digest`))");
        SqlUtil.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at the fixed id even when the table already holds
        // one.
        SqlUtil.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4cb901ef3fe81a07c16e4d173f044fa9')");
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final void dropAllTables(SqliteDatabase db) {
        // room_master_table is left in place; a later createAllTables overwrites its row rather
        // than adding a second.
        SqlUtil.execSql(db, "DROP TABLE IF EXISTS `pixel_dock`");
        SqlUtil.execSql(db, "DROP TABLE IF EXISTS `wpc_dock`");
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final void onCreate(SqliteDatabase db) {
        SchemaValidator.check(db);
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final void onOpen(SqliteDatabase db) {
        this.database.onOpened(db);
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final void onPostMigrate() {
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final void onPreMigrate() {
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final ValidationResult onValidateSchema(SqliteDatabase db) {
        HashMap map = new HashMap(12);
        // The third argument mirrors NOT NULL in createAllTables, and the fourth is the column's
        // place in the primary key, zero outside it (wpc_dock has txId 1 and digest 2); any change
        // to a CREATE statement must be matched here or validation fails.
        map.put("txId", new TableInfoColumn("txId", "TEXT", true, 1, null, 1));
        map.put("dockId", new TableInfoColumn("dockId", "INTEGER", true, 0, null, 1));
        map.put("sharedKey", new TableInfoColumn("sharedKey", "BLOB", true, 0, null, 1));
        map.put("manufacturer", new TableInfoColumn("manufacturer", "TEXT", true, 0, null, 1));
        map.put("model", new TableInfoColumn("model", "TEXT", true, 0, null, 1));
        map.put("serial", new TableInfoColumn("serial", "TEXT", true, 0, null, 1));
        map.put("isGetInfoSupported", new TableInfoColumn("isGetInfoSupported", "INTEGER", true, 0, null, 1));
        map.put("orientation", new TableInfoColumn("orientation", "INTEGER", true, 0, null, 1));
        map.put("type", new TableInfoColumn("type", "INTEGER", true, 0, null, 1));
        map.put("fan_fanMode", new TableInfoColumn("fan_fanMode", "INTEGER", false, 0, null, 1));
        map.put("fan_type", new TableInfoColumn("fan_type", "INTEGER", false, 0, null, 1));
        map.put("fan_count", new TableInfoColumn("fan_count", "INTEGER", false, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("pixel_dock", map, hashSet, hashSet2);
        TableInfo tableInfoA = TableInfo.read(db, "pixel_dock");
        // pixel_dock is checked first and the method returns at the first mismatch, so a broken
        // wpc_dock is reported only once pixel_dock matches.
        if (!TableInfoComparer.matches(tableInfo, tableInfoA)) {
            return new ValidationResult(false, "pixel_dock(com.google.android.apps.dreamliner.core.repository.PixelDock).\n Expected:\n" + TableInfoComparer.format(tableInfo) + "\n Found:\n" + TableInfoComparer.format(tableInfoA));
        }
        HashMap map2 = new HashMap(5);
        map2.put("txId", new TableInfoColumn("txId", "TEXT", true, 1, null, 1));
        map2.put("digest", new TableInfoColumn("digest", "BLOB", true, 2, null, 1));
        map2.put("publicKey", new TableInfoColumn("publicKey", "BLOB", false, 0, null, 1));
        map2.put("issuer", new TableInfoColumn("issuer", "TEXT", true, 0, null, 1));
        map2.put("qiId", new TableInfoColumn("qiId", "TEXT", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("wpc_dock", map2, hashSet3, hashSet4);
        TableInfo tableInfoA2 = TableInfo.read(db, "wpc_dock");
        if (!TableInfoComparer.matches(tableInfo2, tableInfoA2)) {
            return new ValidationResult(false, "wpc_dock(com.google.android.apps.dreamliner.core.repository.WpcDock).\n Expected:\n" + TableInfoComparer.format(tableInfo2) + "\n Found:\n" + TableInfoComparer.format(tableInfoA2));
        }
        // Reached only when both tables match; no message is attached.
        return new ValidationResult(true, (String) null);
    }
}
