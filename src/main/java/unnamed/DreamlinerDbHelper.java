package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the tables connected, saved and skipped. Any version change rebuilds every table to the
 * current schema in one step, whatever the two versions are.
 */
public final class DreamlinerDbHelper extends SQLiteOpenHelper {
    private static final LoggerFactory log = LoggerFactory.getLogger("com/google/android/apps/dreamliner/data/datasource/DreamlinerDbHelper");

    public DreamlinerDbHelper(Context context) {
        // Raising 18 triggers onUpgrade on existing installs, and a stored version above 18
        // triggers onDowngrade. A null factory means default cursors.
        super(context, "dreamliner.db", (SQLiteDatabase.CursorFactory) null, 18);
    }

    // Recreates the table with the given schema and copies over the data of the columns that exist in both versions.
    private static void migrateTable(SQLiteDatabase sQLiteDatabase, String table, List columns, String createSql) {
        // Rename, create, copy and drop commit together. If any step throws, endTransaction rolls
        // back and the original table stays.
        sQLiteDatabase.beginTransaction();
        try {
            List existingColumns = new ArrayList<>();
            // Reads the table's current column names. A missing table yields no rows, and the
            // ALTER below then throws SQLException.
            try (Cursor cursor = sQLiteDatabase.rawQuery(LogHelper.wrap(table, "PRAGMA table_info([", "])"), null)) {
                while (cursor.moveToNext()) {
                    existingColumns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            }
            // Keeps only names also in the given list. Data in columns not in the list is
            // discarded, and new-schema columns missing from the old table get their DEFAULT, for
            // example fanMode 0.
            existingColumns.retainAll(columns);
            String joinedColumns = LogHelper.join(existingColumns);
            // Renaming first frees the original name for createSql. A table already named
            // <table>_backup makes this fail.
            sQLiteDatabase.execSQL("ALTER TABLE " + table + " RENAME TO " + table + "_backup;");
            sQLiteDatabase.execSQL(createSql);
            // The same list names the target and the source, so values pair by column name. An
            // empty list makes this statement invalid and it throws.
            sQLiteDatabase.execSQL("INSERT INTO " + table + "(" + joinedColumns + ")  SELECT " + joinedColumns + " FROM " + table + "_backup;");
            // The backup goes only after the copy succeeded.
            sQLiteDatabase.execSQL(LogHelper.wrap(table, "DROP TABLE ", "_backup;"));
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }
    }

    /**
     * Last resort: all stored rows are lost and the tables come back empty. IF EXISTS lets it run
     * when a table is absent.
     */
    final void dropAllTables(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS connected");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS saved");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS skipped");
        onCreate(sQLiteDatabase);
    }

    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // These statements must stay identical to those in onUpgrade and onDowngrade, or fresh
        // installs and migrated databases end up with different schemas.
        sQLiteDatabase.execSQL("CREATE TABLE connected(_id INTEGER PRIMARY KEY AUTOINCREMENT, dockId TEXT NOT NULL DEFAULT '', authenticated INTEGER DEFAULT -1, manufacturer TEXT DEFAULT NULL, model TEXT DEFAULT NULL, serialNumber TEXT DEFAULT NULL, accessoryType INTEGER DEFAULT -1, dockName TEXT NOT NULL DEFAULT 'Pixel Stand', showHideSleep INTEGER DEFAULT 0, doNotDisturb INTEGER DEFAULT -1, zenRuleId TEXT NOT NULL DEFAULT '', location TEXT DEFAULT NULL, sunrise INTEGER DEFAULT -1, sunriseBeginTime INTEGER DEFAULT 300, sunriseEndTime INTEGER DEFAULT 660, showingInForeground INTEGER DEFAULT 0, eighteen INTEGER DEFAULT 0, fullInfo TEXT NOT NULL DEFAULT '', homeControl INTEGER DEFAULT -1, clockFace TEXT DEFAULT 'com.android.keyguard.clock.DefaultClockController', accountName TEXT NOT NULL DEFAULT '', controlId TEXT NOT NULL DEFAULT '', displayName TEXT NOT NULL DEFAULT '', supportFan INTEGER DEFAULT -1, fanMode INTEGER DEFAULT 0); ");
        sQLiteDatabase.execSQL("CREATE TABLE saved(_id INTEGER PRIMARY KEY AUTOINCREMENT, dockId TEXT NOT NULL, sharedKey BLOB DEFAULT NULL, challengeDockId INTEGER DEFAULT -1, manufacturer TEXT DEFAULT NULL, model TEXT DEFAULT NULL, serialNumber TEXT DEFAULT NULL, accessoryType INTEGER DEFAULT -1, dockName TEXT NOT NULL DEFAULT 'Pixel Stand', showHideSleep INTEGER DEFAULT 0, doNotDisturb INTEGER DEFAULT -1, zenRuleId TEXT NOT NULL DEFAULT '', location TEXT DEFAULT NULL, sunrise INTEGER DEFAULT -1, sunriseBeginTime INTEGER DEFAULT 300, sunriseEndTime INTEGER DEFAULT 660, eighteen INTEGER DEFAULT 0, fullInfo TEXT NOT NULL DEFAULT '', homeControl INTEGER DEFAULT -1, clockFace TEXT DEFAULT 'com.android.keyguard.clock.DefaultClockController', accountName TEXT NOT NULL DEFAULT '', controlId TEXT NOT NULL DEFAULT '', displayName TEXT NOT NULL DEFAULT '', supportFan INTEGER DEFAULT -1, fanMode INTEGER DEFAULT 0); ");
        sQLiteDatabase.execSQL("CREATE TABLE skipped(_id INTEGER PRIMARY KEY AUTOINCREMENT, dockId TEXT NOT NULL, skipTimes INTEGER DEFAULT 1 );");
    }

    /**
     * Same rebuild as onUpgrade. The version numbers are only logged.
     */
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        ((LoggingApi) ((LoggingApi) log.atInfo()).withLocation("com/google/android/apps/dreamliner/data/datasource/DreamlinerDbHelper", "onDowngrade", 232, "DreamlinerDbHelper.java")).log("Downgrade database from %d to %d", i, i2);
        try {
            // Each table commits in its own transaction, but any SQLException, even on a later
            // table, wipes all three.
            migrateTable(sQLiteDatabase, "connected", DockContract.DOCK_COLUMNS, "CREATE TABLE connected(_id INTEGER PRIMARY KEY AUTOINCREMENT, dockId TEXT NOT NULL DEFAULT '', authenticated INTEGER DEFAULT -1, manufacturer TEXT DEFAULT NULL, model TEXT DEFAULT NULL, serialNumber TEXT DEFAULT NULL, accessoryType INTEGER DEFAULT -1, dockName TEXT NOT NULL DEFAULT 'Pixel Stand', showHideSleep INTEGER DEFAULT 0, doNotDisturb INTEGER DEFAULT -1, zenRuleId TEXT NOT NULL DEFAULT '', location TEXT DEFAULT NULL, sunrise INTEGER DEFAULT -1, sunriseBeginTime INTEGER DEFAULT 300, sunriseEndTime INTEGER DEFAULT 660, showingInForeground INTEGER DEFAULT 0, eighteen INTEGER DEFAULT 0, fullInfo TEXT NOT NULL DEFAULT '', homeControl INTEGER DEFAULT -1, clockFace TEXT DEFAULT 'com.android.keyguard.clock.DefaultClockController', accountName TEXT NOT NULL DEFAULT '', controlId TEXT NOT NULL DEFAULT '', displayName TEXT NOT NULL DEFAULT '', supportFan INTEGER DEFAULT -1, fanMode INTEGER DEFAULT 0); ");
            migrateTable(sQLiteDatabase, "saved", DockContract.SECURE_COLUMNS, "CREATE TABLE saved(_id INTEGER PRIMARY KEY AUTOINCREMENT, dockId TEXT NOT NULL, sharedKey BLOB DEFAULT NULL, challengeDockId INTEGER DEFAULT -1, manufacturer TEXT DEFAULT NULL, model TEXT DEFAULT NULL, serialNumber TEXT DEFAULT NULL, accessoryType INTEGER DEFAULT -1, dockName TEXT NOT NULL DEFAULT 'Pixel Stand', showHideSleep INTEGER DEFAULT 0, doNotDisturb INTEGER DEFAULT -1, zenRuleId TEXT NOT NULL DEFAULT '', location TEXT DEFAULT NULL, sunrise INTEGER DEFAULT -1, sunriseBeginTime INTEGER DEFAULT 300, sunriseEndTime INTEGER DEFAULT 660, eighteen INTEGER DEFAULT 0, fullInfo TEXT NOT NULL DEFAULT '', homeControl INTEGER DEFAULT -1, clockFace TEXT DEFAULT 'com.android.keyguard.clock.DefaultClockController', accountName TEXT NOT NULL DEFAULT '', controlId TEXT NOT NULL DEFAULT '', displayName TEXT NOT NULL DEFAULT '', supportFan INTEGER DEFAULT -1, fanMode INTEGER DEFAULT 0); ");
            migrateTable(sQLiteDatabase, "skipped", DockContract.SKIP_COLUMNS, "CREATE TABLE skipped(_id INTEGER PRIMARY KEY AUTOINCREMENT, dockId TEXT NOT NULL, skipTimes INTEGER DEFAULT 1 );");
        } catch (SQLException e) {
            LogHelper.logError(log.atSevere(), "Downgrade fail, fallback to destructive migration", "com/google/android/apps/dreamliner/data/datasource/DreamlinerDbHelper", "onDowngrade", 'î', "DreamlinerDbHelper.java", e);
            dropAllTables(sQLiteDatabase);
        }
    }

    /**
     * Only SQLException falls back to dropAllTables. An IllegalArgumentException from
     * getColumnIndexOrThrow propagates instead.
     */
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        ((LoggingApi) ((LoggingApi) log.atInfo()).withLocation("com/google/android/apps/dreamliner/data/datasource/DreamlinerDbHelper", "onUpgrade", 219, "DreamlinerDbHelper.java")).log("Upgrade database from %d to %d", i, i2);
        try {
            migrateTable(sQLiteDatabase, "connected", DockContract.DOCK_COLUMNS, "CREATE TABLE connected(_id INTEGER PRIMARY KEY AUTOINCREMENT, dockId TEXT NOT NULL DEFAULT '', authenticated INTEGER DEFAULT -1, manufacturer TEXT DEFAULT NULL, model TEXT DEFAULT NULL, serialNumber TEXT DEFAULT NULL, accessoryType INTEGER DEFAULT -1, dockName TEXT NOT NULL DEFAULT 'Pixel Stand', showHideSleep INTEGER DEFAULT 0, doNotDisturb INTEGER DEFAULT -1, zenRuleId TEXT NOT NULL DEFAULT '', location TEXT DEFAULT NULL, sunrise INTEGER DEFAULT -1, sunriseBeginTime INTEGER DEFAULT 300, sunriseEndTime INTEGER DEFAULT 660, showingInForeground INTEGER DEFAULT 0, eighteen INTEGER DEFAULT 0, fullInfo TEXT NOT NULL DEFAULT '', homeControl INTEGER DEFAULT -1, clockFace TEXT DEFAULT 'com.android.keyguard.clock.DefaultClockController', accountName TEXT NOT NULL DEFAULT '', controlId TEXT NOT NULL DEFAULT '', displayName TEXT NOT NULL DEFAULT '', supportFan INTEGER DEFAULT -1, fanMode INTEGER DEFAULT 0); ");
            migrateTable(sQLiteDatabase, "saved", DockContract.SECURE_COLUMNS, "CREATE TABLE saved(_id INTEGER PRIMARY KEY AUTOINCREMENT, dockId TEXT NOT NULL, sharedKey BLOB DEFAULT NULL, challengeDockId INTEGER DEFAULT -1, manufacturer TEXT DEFAULT NULL, model TEXT DEFAULT NULL, serialNumber TEXT DEFAULT NULL, accessoryType INTEGER DEFAULT -1, dockName TEXT NOT NULL DEFAULT 'Pixel Stand', showHideSleep INTEGER DEFAULT 0, doNotDisturb INTEGER DEFAULT -1, zenRuleId TEXT NOT NULL DEFAULT '', location TEXT DEFAULT NULL, sunrise INTEGER DEFAULT -1, sunriseBeginTime INTEGER DEFAULT 300, sunriseEndTime INTEGER DEFAULT 660, eighteen INTEGER DEFAULT 0, fullInfo TEXT NOT NULL DEFAULT '', homeControl INTEGER DEFAULT -1, clockFace TEXT DEFAULT 'com.android.keyguard.clock.DefaultClockController', accountName TEXT NOT NULL DEFAULT '', controlId TEXT NOT NULL DEFAULT '', displayName TEXT NOT NULL DEFAULT '', supportFan INTEGER DEFAULT -1, fanMode INTEGER DEFAULT 0); ");
            migrateTable(sQLiteDatabase, "skipped", DockContract.SKIP_COLUMNS, "CREATE TABLE skipped(_id INTEGER PRIMARY KEY AUTOINCREMENT, dockId TEXT NOT NULL, skipTimes INTEGER DEFAULT 1 );");
        } catch (SQLException e) {
            LogHelper.logError(log.atSevere(), "Upgrade fail, fallback to destructive migration", "com/google/android/apps/dreamliner/data/datasource/DreamlinerDbHelper", "onUpgrade", 'á', "DreamlinerDbHelper.java", e);
            dropAllTables(sQLiteDatabase);
        }
    }
}
