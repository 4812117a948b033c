package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Returns the pixel_dock row with txId, or null: the dock's info, and its fan info unless all
 * three fan columns are NULL (a dock that reported no fan).
 */
public final class PixelDockByTxIdQuery implements Function1 {
    public final String txId;

    public PixelDockByTxIdQuery(String txId) {
        this.txId = txId;
    }

    @Override
    public final Object invoke(Object sqliteDatabase) {
        czh statement = ((czy) sqliteDatabase).a("SELECT * FROM pixel_dock WHERE txId = ?");
        try {
            statement.h(1, this.txId);
            int txIdColumn = cgd.g(statement, "txId");
            int dockIdColumn = cgd.g(statement, "dockId");
            int sharedKeyColumn = cgd.g(statement, "sharedKey");
            int manufacturerColumn = cgd.g(statement, "manufacturer");
            int modelColumn = cgd.g(statement, "model");
            int serialColumn = cgd.g(statement, "serial");
            int getInfoColumn = cgd.g(statement, "isGetInfoSupported");
            int orientationColumn = cgd.g(statement, "orientation");
            int typeColumn = cgd.g(statement, "type");
            int fanModeColumn = cgd.g(statement, "fan_fanMode");
            int fanTypeColumn = cgd.g(statement, "fan_type");
            int fanCountColumn = cgd.g(statement, "fan_count");
            if (!statement.k()) {
                return null;
            }
            // The codes are stored as the insert adapter writes them: the enums' codes, not their
            // ordinals, and the fan's bytes sign-extended.
            DockInfo dockInfo = new DockInfo(statement.d(manufacturerColumn), statement.d(modelColumn),
                    statement.d(serialColumn), statement.b(getInfoColumn) != 0,
                    ScreenOrientation.parseDreamKindCode((byte) statement.b(orientationColumn)),
                    DockType.parseDreamStatusCode((byte) statement.b(typeColumn)));
            FanInfo fanInfo = null;
            if (!statement.j(fanModeColumn) || !statement.j(fanTypeColumn) || !statement.j(fanCountColumn)) {
                fanInfo = new FanInfo(FanMode.parseBuiltInKindCode((byte) statement.b(fanModeColumn)), 0, 0, 0,
                        (byte) statement.b(fanTypeColumn), (byte) statement.b(fanCountColumn));
            }
            return new PixelDock(statement.d(txIdColumn), (byte) statement.b(dockIdColumn),
                    statement.l(sharedKeyColumn), dockInfo, fanInfo);
        } finally {
            statement.close();
        }
    }
}
