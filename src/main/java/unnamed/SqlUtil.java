package unnamed;

/**
 * Runs one statement that yields no rows (chi.j).
 */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static void execSql(czy connection, String sql) {
        chi.j(connection, sql);
    }
}
