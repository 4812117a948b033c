package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's Migration from one schema version to the next; b runs the steps on the connection.
 */
public abstract class cyk extends Migration {
    public cyk(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void b(czy connection);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        b(new czy(database));
    }
}
