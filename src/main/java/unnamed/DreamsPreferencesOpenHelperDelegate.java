/*
 * Describes the dreams_preferences table to the database open helper. It creates and drops the
 * table, records an identity hash in room_master_table, hands the connection to the invalidation
 * tracker on open, and checks that an existing table's columns match the expected layout.
 */
package unnamed;

import com.google.android.apps.dreamliner.dreams.repository.DreamsPreferencesDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class DreamsPreferencesOpenHelperDelegate extends RoomOpenHelperDelegate {

    final DreamsPreferencesDatabase_Impl database;

    public DreamsPreferencesOpenHelperDelegate(
        DreamsPreferencesDatabase_Impl database) {
        // The first hash string is the same identity hash that createAllTables writes into
        // room_master_table.
        super(1, "5028ba8fc565b99ecbd37b9508fdb450", "685e6df4c72a4413db1168d7cb16c77e");
        this.database = database;
    }

    @Override
    public void createAllTables(SqliteDatabase _connection) {
        // One row per dock: dockId is the text primary key and enablePhotos is an integer, and
        // both are NOT NULL.
        SqlUtil.execSql(_connection, "CREATE TABLE IF NOT EXISTS `dreams_preferences` (`dockId` TEXT NOT NULL, `enablePhotos` INTEGER NOT NULL, PRIMARY KEY(`dockId`))");
        SqlUtil.execSql(_connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row even if this runs
        // again.
        SqlUtil.execSql(_connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5028ba8fc565b99ecbd37b9508fdb450')");
    }

    @Override
    public void dropAllTables(SqliteDatabase _connection) {
        // Only the preferences table is dropped; room_master_table is left in place.
        SqlUtil.execSql(_connection, "DROP TABLE IF EXISTS `dreams_preferences`");
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onOpen(SqliteDatabase _connection) {
        database.internalInitInvalidationTracker(_connection);
    }

    @Override
    public void onPreMigrate(SqliteDatabase _connection) {
        // Drops FTS sync triggers before any migration step runs.
        SchemaValidator.dropFtsSyncTriggers(_connection);
    }

    @Override
    public void onPostMigrate() {
    }

    @Override
    public ValidationResult validateSchema(SqliteDatabase _connection) {
        Map _columnsDreamsPreferences = new HashMap(2);
        // The fourth argument is 1 only for dockId, the column declared as primary key in
        // createAllTables.
        _columnsDreamsPreferences.put("dockId", new TableInfoColumn("dockId", "TEXT", true, 1, null, 1));
        _columnsDreamsPreferences.put("enablePhotos", new TableInfoColumn("enablePhotos", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysDreamsPreferences = new HashSet(0);
        HashSet _indicesDreamsPreferences = new HashSet(0);
        TableInfo _infoDreamsPreferences = new TableInfo("dreams_preferences", _columnsDreamsPreferences, _foreignKeysDreamsPreferences, _indicesDreamsPreferences);
        TableInfo _existingDreamsPreferences = TableInfo.read(_connection, "dreams_preferences");
        // A mismatch is reported, not thrown: the result is false with a message showing the
        // expected and found layouts, and a match returns true with a null message.
        if (!TableInfoComparer.isEqual(_infoDreamsPreferences, _existingDreamsPreferences)) {
            String message = "dreams_preferences(com.google.android.apps.dreamliner.dreams.repository.DreamsPreferences).\n Expected:\n" + TableInfoComparer.describe(_infoDreamsPreferences) + "\n Found:\n" + TableInfoComparer.describe(_existingDreamsPreferences);
            return new ValidationResult(false, message);
        } else {
            return new ValidationResult(true, (String) null);
        }
    }
}
