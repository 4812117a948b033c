/*
 * Wraps one database operation on WorkManager's workspec, dependency and worktag tables as a
 * Delegate, whose invoke receives the SQLite database. Each String constructor fixes one SQL text
 * and stores the work id as the argument; these constructors differ only in the type of an unused
 * trailing array. The kind chosen at construction selects the branch in invoke, so each kind must
 * be paired with the matching constructor. Kinds 0, 1, 3, 4, 5 and 8 pass the query, the id and
 * the database on to WorkStore, while kinds 2, 6, 7 and 9 do their work here.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.ArrayList;
import java.util.List;

/**
 * Kinds 0 to 9 of DispatchFunction and its fixed-SQL constructors, moved here unchanged (same kinds,
 * constructors and argument order): WorkManager's work spec queries and inserts (run on its database),
 * which R8 had merged into DispatchFunction. WorkManager is the served library now; no file in the
 * application's start closure builds these.
 */
public final class WorkSpecQueryFunction implements Delegate {
    private final int kind;
    public final Object argument;
    /**
     * Holds the SQL text for the String constructors, but in kinds 7 and 9 it is the object passed
     * to the DAO's insertion adapter.
     */
    public final Object query;

    /**
     * The only constructor that fits kinds 7 and 9, where invoke casts the argument to a DAO
     * rather than a String id.
     */
    public WorkSpecQueryFunction(final Object argument, final Object query, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.query = query;
    }

    public WorkSpecQueryFunction(final String s, final int kind) {
        this.kind = kind;
        this.query = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
        this.argument = s;
    }

    public WorkSpecQueryFunction(final String s, final int kind, final byte[] marker) {
        this.kind = kind;
        this.query = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
        this.argument = s;
    }

    public WorkSpecQueryFunction(final String s, final int kind, final char[] marker) {
        this.kind = kind;
        // Reads the stored output of every work spec that the given one depends on, found through
        // its rows in dependency; kind 2 decodes each blob.
        this.query = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
        this.argument = s;
    }

    public WorkSpecQueryFunction(final String s, final int kind, final float[] marker) {
        this.kind = kind;
        this.query = "SELECT state FROM workspec WHERE id=?";
        this.argument = s;
    }

    public WorkSpecQueryFunction(final String s, final int kind, final int[] marker) {
        this.kind = kind;
        // Yields a single boolean column: whether the id has state 0 and a schedule_requested_at
        // other than -1.
        this.query = "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1";
        this.argument = s;
    }

    public WorkSpecQueryFunction(final String s, final int kind, final short[] marker) {
        this.kind = kind;
        // A row in state 1 gets stop_reason 1 and any other state gets -256; the same update sets
        // state to 5.
        this.query = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
        this.argument = s;
    }

    public WorkSpecQueryFunction(final String s, final int kind, final boolean[] marker) {
        this.kind = kind;
        this.query = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        this.argument = s;
    }

    public WorkSpecQueryFunction(final String s, final int kind, final byte[][] marker) {
        this.kind = kind;
        this.query = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        this.argument = s;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        WorkInfo.State state = null;
        // The stored kind, not the SQL text, picks the branch. A kind outside 0 to 9 throws
        // IllegalArgumentException.
        switch (kind) {
            case 0: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object argument = this.argument;
                return WorkStore.queryStatement((String) this.query, (String) argument, database);
            }
            case 1: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object argument = this.argument;
                return WorkStore.runQuery((String) this.query, (String) argument, database);
            }
            case 2: {
                final SqliteDatabase database = (SqliteDatabase) o;
                database.getClass();
                // Binds the id to the one placeholder and collects one decoded value per row, in
                // row order; no rows gives an empty list. The finally block closes the statement
                // even if binding, stepping or decoding throws.
                final SqliteStatement statement = database.prepare((String) this.query);
                final Object argument = this.argument;
                final List list;
                try {
                    statement.bindText(1, (String) argument);
                    list = new ArrayList<>();
                    while (statement.step()) {
                        final byte[] bytes = statement.getBlob(0);
                        final ContentUriTriggers triggers = ContentUriTriggers.INSTANCE;
                        list.add(ProtoCodec.decode(bytes));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 3: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object argument = this.argument;
                return WorkStore.runQuery((String) this.query, (String) argument, database);
            }
            case 4: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object argument = this.argument;
                return WorkStore.readStatement((String) this.query, (String) argument, database);
            }
            case 5: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object argument = this.argument;
                return WorkStore.runQuery((String) this.query, (String) argument, database);
            }
            case 6: {
                final SqliteDatabase database = (SqliteDatabase) o;
                database.getClass();
                final SqliteStatement statement = database.prepare((String) this.query);
                final Object argument = this.argument;
                try {
                    statement.bindText(1, (String) argument);
                    // Returns null when no row matches or the state column is null. Otherwise the
                    // stored integer is read as a long, narrowed to int, and converted with
                    // WorkTypeConverters.intToState.
                    if (statement.step()) {
                        Integer value;
                        if (statement.isNull(0)) {
                            value = null;
                        } else {
                            value = (int) statement.getLong(0);
                        }
                        if (value != null) {
                            state = WorkTypeConverters.intToState(value);
                        }
                    }
                } finally {
                    statement.close();
                }
                return state;
            }
            case 7: {
                final SqliteDatabase database = (SqliteDatabase) o;
                // Here argument is a WorkRecordDao and query is the record its insertion adapter
                // writes. The result is VoidResult, not a row count.
                database.getClass();
                ((WorkRecordDao) this.argument).insertionAdapter.write(database, this.query);
                return VoidResult.INSTANCE;
            }
            case 8: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object argument = this.argument;
                return WorkStore.executeStatement((String) this.query, (String) argument, database);
            }
            case 9: {
                final SqliteDatabase database = (SqliteDatabase) o;
                // Same shape as kind 7, but through a WorkLinkDao's insertion adapter.
                database.getClass();
                ((WorkLinkDao) this.argument).insertionAdapter.write(database, this.query);
                return VoidResult.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
