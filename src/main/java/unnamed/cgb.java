package unnamed;

import androidx.room.CoroutinesRoom;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's flow of a query: f runs the block on the database's connection once when collected and again
 * each time one of the given tables changes, emitting each result (the generated DAOs' observable
 * queries).
 */
public final class cgb {
    private cgb() {
    }

    /** createFlow (not in a transaction) */
    public static Flow f(final cxd database, String[] tableNames, final Function1 block) {
        return CoroutinesRoom.createFlow(database, false, tableNames,
                () -> block.invoke(new SqliteDatabase(database.getOpenHelper().getWritableDatabase())));
    }
}
