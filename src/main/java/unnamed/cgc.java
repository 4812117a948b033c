package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's DB utilities: k runs a block on the database's connection off the caller's thread (in one
 * transaction when asked) and resumes the continuation with its result; l drops the FTS sync
 * triggers before a migration.
 */
public final class cgc {
    private cgc() {
    }

    /** performSuspending */
    public static Object k(final cxd database, boolean readOnly, final boolean inTransaction, final Function1 block, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, () -> {
            SqliteDatabase connection = new SqliteDatabase(database.getOpenHelper().getWritableDatabase());
            if (!inTransaction) {
                return block.invoke(connection);
            }
            database.beginTransaction();
            try {
                Object result = block.invoke(connection);
                database.setTransactionSuccessful();
                return result;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    /** dropFtsSyncTriggers */
    public static void l(czy connection) {
        DBUtil.dropFtsSyncTriggers(connection.m);
    }
}
