package unnamed;

/**
 * Room's SQLite helpers: j runs one statement that yields no rows (execSQL).
 */
public final class chi {
    private chi() {
    }

    public static void j(czy connection, String sql) {
        czh statement = connection.a(sql);
        try {
            statement.k();
        } finally {
            statement.close();
        }
    }
}
