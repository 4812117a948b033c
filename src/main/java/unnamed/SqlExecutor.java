package unnamed;

/**
 * Runs one statement that yields no rows (chi.j).
 */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execSQL(czy connection, String sql) {
        chi.j(connection, sql);
    }
}
