package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * KittChargerRepositoryImpl's delete of the charger of one dock id, run on the database's connection
 * inside a write transaction (the block that {@code cgc.k} hands the connection to): the number of
 * rows deleted. DreamActionFunction's case 4 hands on here.
 */
final class KittChargerDeleteByDockId implements Function1<Object, Object> {
    private final String dockId;

    KittChargerDeleteByDockId(String dockId) {
        this.dockId = dockId;
    }

    @Override
    public Object invoke(Object obj) {
        czy connection = (czy)obj;
        czh statement = connection.a("DELETE FROM kitt_charger WHERE dockId = ?");
        Object dockId = this.dockId;
        try {
            statement.h(1, (String)dockId);
            statement.k();
            return cgd.h(connection);
        }
        finally {
            statement.close();
        }
    }
}
