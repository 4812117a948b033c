package unnamed;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's RoomDatabase as the generated databases extend it: c() gives the open delegate (a cxf),
 * a() the invalidation tracker, h() the DAOs' type converters, j() the auto-migration specs and
 * u() the auto-migrations. The file is opened through Room's RoomOpenHelper, which hands each step
 * on to the delegate with the open database as a connection.
 */
public abstract class cxd extends RoomDatabase {
    protected abstract cxg c();

    protected abstract cwt a();

    protected abstract Map h();

    public abstract Set j();

    public abstract List u();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final cxf delegate = (cxf) c();
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(delegate.h) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                delegate.a(new SqliteDatabase(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                delegate.b(new SqliteDatabase(db));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                delegate.e();
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                delegate.c(new SqliteDatabase(db));
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                delegate.d(new SqliteDatabase(db));
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                delegate.f();
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                kwx result = delegate.g(new SqliteDatabase(db));
                return new RoomOpenHelper.ValidationResult(result.a, result.b);
            }
        }, delegate.i, delegate.k);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected cwt createInvalidationTracker() {
        return a();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return h();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return j();
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return u();
    }

    /** Called from the open delegate's onOpen: keeps the open database and starts tracking it. */
    public final void t(czy connection) {
        mDatabase = connection.m;
        internalInitInvalidationTracker(connection.m);
    }

    public final void internalOpen(SqliteDatabase database) {
        t(database);
    }

    public final void onOpened(SqliteDatabase database) {
        t(database);
    }

    public final void internalInitInvalidationTracker(SqliteDatabase database) {
        t(database);
    }

    /** Deletes every row of every tracked table in one transaction, then reclaims the space. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : getInvalidationTracker().getTablesNames$room_runtime_release()) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            try (Cursor cursor = db.query("PRAGMA wal_checkpoint(FULL)")) {
                cursor.moveToFirst();
            }
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
