/*
 * Supplies the schema hooks for a database with one table, dreams_preferences, which holds a
 * dockId and an enablePhotos flag. The hooks create the table, drop it, check the live table
 * against the expected columns, and hand the opened connection to the database object. The base
 * class decides when each hook runs.
 */
package unnamed;

import com.google.android.apps.dreamliner.dreams.repository.DreamsPreferencesDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class DreamsPreferencesOpenCallback extends RoomOpenHelperDelegate {
    final DreamsPreferencesDatabase_Impl database;

    public DreamsPreferencesOpenCallback(DreamsPreferencesDatabase_Impl dreamsPreferencesDatabase_Impl) {
        // Passes schema version 1 and two identity strings to the base class. onCreate writes the
        // first string into the master table, so the two places must be changed together.
        super(1, "5028ba8fc565b99ecbd37b9508fdb450", "685e6df4c72a4413db1168d7cb16c77e");
        this.database = dreamsPreferencesDatabase_Impl;
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final void onCreate(SqliteDatabase sqliteDatabase) {
        // IF NOT EXISTS lets this run on a file where the table already exists without failing.
        // dockId is the primary key, so each dock has one row.
        SqlExecutor.execSQL(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `dreams_preferences` (`dockId` TEXT NOT NULL, `enablePhotos` INTEGER NOT NULL, PRIMARY KEY(`dockId`))");
        SqlExecutor.execSQL(sqliteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at id 42 keeps a single identity row, however many times creation
        // runs.
        SqlExecutor.execSQL(sqliteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5028ba8fc565b99ecbd37b9508fdb450')");
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final void onDropAllTables(SqliteDatabase sqliteDatabase) {
        SqlExecutor.execSQL(sqliteDatabase, "DROP TABLE IF EXISTS `dreams_preferences`");
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final void onOpen(SqliteDatabase sqliteDatabase) {
        // Gives the opened connection to the database object so it can finish its own setup.
        this.database.internalOpen(sqliteDatabase);
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final void onPreMigrate(SqliteDatabase sqliteDatabase) {
        RoomUtil.prepareMigration(sqliteDatabase);
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final void onPostMigrate() {
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final void onDowngrade() {
    }

    @Override // unnamed.RoomOpenHelperDelegate
    public final ValidationResult onValidateSchema(SqliteDatabase sqliteDatabase) {
        // Builds the expected shape of the table. Both columns are not null. dockId carries 1 in
        // the fourth argument, matching its PRIMARY KEY in onCreate, and enablePhotos carries 0.
        // There are no foreign keys or indices.
        HashMap hashMap = new HashMap(2);
        hashMap.put("dockId", new ColumnInfo("dockId", "TEXT", true, 1, null, 1));
        hashMap.put("enablePhotos", new ColumnInfo("enablePhotos", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo = new TableInfo("dreams_preferences", hashMap, new HashSet(0), new HashSet(0));
        // Reads the table as it exists on disk and compares it with the expected shape. A match
        // returns true with no message. A mismatch returns false, with a message built from the
        // found and expected tables.
        TableInfo read = CursorUtil.readTableInfo(sqliteDatabase, "dreams_preferences");
        if (TableInfoUtil.matches(tableInfo, read)) {
            return new ValidationResult(true, (String) null);
        }
        return new ValidationResult(false, LogHelper.buildMismatchMessage(read, tableInfo, "dreams_preferences(com.google.android.apps.dreamliner.dreams.repository.DreamsPreferences).\n Expected:\n"));
    }
}
