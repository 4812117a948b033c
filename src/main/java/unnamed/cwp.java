package unnamed;

/**
 * Room's EntityInsertAdapter: a() is the INSERT statement and b binds one entity to it.
 */
public abstract class cwp {
    protected abstract String a();

    protected abstract void b(czh statement, Object entity);

    /** Inserts one entity through the connection. */
    public final void write(czy connection, Object entity) {
        if (entity == null) {
            return;
        }
        czh statement = connection.a(a());
        try {
            b(statement, entity);
            statement.k();
        } finally {
            statement.close();
        }
    }
}
