package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The query block of DreamsPreferencesDao.getPreferences: on the connection cgc.k hands it, reads the
 * dreams_preferences row of one dock, or null when the dock has none.
 */
public final class GetPreferencesFunction implements Function1<Object, Object> {
    private final String dockId;
    private final int kind;

    public GetPreferencesFunction(String dockId, int kind) {
        this.dockId = dockId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        czh statement = ((czy) connection).a("SELECT * FROM dreams_preferences WHERE dockId = ?");
        try {
            statement.h(1, dockId);
            int dockIdIndex = cgd.g(statement, "dockId");
            int enablePhotosIndex = cgd.g(statement, "enablePhotos");
            if (statement.k()) {
                return new DreamsPreferences(statement.d(dockIdIndex), (int) statement.b(enablePhotosIndex));
            }
            return null;
        } finally {
            statement.close();
        }
    }
}
