package unnamed;

import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;

/**
 * Room's RoomDatabase.Builder under its short members: field b is the query executor, c(dropAllTables)
 * falls back to destructive migration where no migration path exists, a() builds the database.
 */
public final class DatabaseBuilder {
    private final RoomDatabase.Builder builder;
    /** queryExecutor; Room's default when null. */
    public Executor b;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    /** fallbackToDestructiveMigration(dropAllTables); room-runtime 2.6.1 always drops its own tables. */
    public final DatabaseBuilder c(boolean dropAllTables) {
        builder.fallbackToDestructiveMigration();
        return this;
    }

    /** build */
    public final RoomDatabase a() {
        if (b != null) {
            builder.setQueryExecutor(b);
        }
        return builder.build();
    }
}
