package unnamed;

/**
 * Room's EntityInsertAdapter: a() is the INSERT statement and b binds one entity to it.
 */
public abstract class cwp {
    protected abstract String a();

    protected abstract void b(czh statement, Object entity);

    /** Inserts one entity through the connection. */
    public final void write(czy connection, Object entity) {
        write(connection, entity, a());
    }

    /** Writes one entity over the row that holds its key (the INSERT as INSERT OR REPLACE). */
    public final void replace(czy connection, Object entity) {
        write(connection, entity, a().replaceFirst("^INSERT (?:OR [A-Z]+ )?", "INSERT OR REPLACE "));
    }

    private void write(czy connection, Object entity, String sql) {
        if (entity == null) {
            return;
        }
        czh statement = connection.a(sql);
        try {
            b(statement, entity);
            statement.k();
        } finally {
            statement.close();
        }
    }
}
