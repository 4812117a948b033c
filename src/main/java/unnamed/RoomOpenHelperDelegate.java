package unnamed;

/**
 * An open delegate (cxf) whose steps carry readable names. Room's createAllTables runs
 * createAllTables then onCreate(database); dropAllTables runs dropAllTables then
 * onDropAllTables; onPreMigrate runs both forms; onCreate() and onPostMigrate() follow. A subclass
 * overrides the steps it has and must override one of onValidateSchema and validateSchema (each
 * falls back on the other).
 */
public abstract class RoomOpenHelperDelegate extends cxf {
    public RoomOpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    private static SqliteDatabase database(czy connection) {
        return connection instanceof SqliteDatabase ? (SqliteDatabase) connection : new SqliteDatabase(connection.m);
    }

    @Override
    public final void a(czy connection) {
        SqliteDatabase database = database(connection);
        createAllTables(database);
        onCreate(database);
    }

    @Override
    public final void b(czy connection) {
        SqliteDatabase database = database(connection);
        dropAllTables(database);
        onDropAllTables(database);
    }

    @Override
    public final void c(czy connection) {
        onOpen(database(connection));
    }

    @Override
    public final void d(czy connection) {
        onPreMigrate(database(connection));
        onPreMigrate();
    }

    @Override
    public final void e() {
        onCreate();
    }

    @Override
    public final void f() {
        onPostMigrate();
    }

    @Override
    public final kwx g(czy connection) {
        return onValidateSchema(database(connection));
    }

    public void createAllTables(SqliteDatabase database) {
    }

    public void onCreate(SqliteDatabase database) {
    }

    public void dropAllTables(SqliteDatabase database) {
    }

    public void onDropAllTables(SqliteDatabase database) {
    }

    public abstract void onOpen(SqliteDatabase database);

    public void onPreMigrate(SqliteDatabase database) {
    }

    public void onPreMigrate() {
    }

    public void onCreate() {
    }

    public void onPostMigrate() {
    }

    /** Room has no downgrade step of its own: a downgrade is refused or destroys the tables. */
    public void onDowngrade() {
    }

    public ValidationResult onValidateSchema(SqliteDatabase database) {
        return validateSchema(database);
    }

    public ValidationResult validateSchema(SqliteDatabase database) {
        return onValidateSchema(database);
    }
}
