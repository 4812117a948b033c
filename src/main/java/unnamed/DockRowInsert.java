package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The write of one dock row through its DAO's insert adapter (WpcDockDaoImpl's or PixelDockDaoImpl's,
 * each DAO's only write adapter), run on the connection that {@code DreamsUtils.runBlockingTransaction}
 * hands over inside its write transaction. DockCoroutineTask's cases 0 and 1 run it.
 */
final class DockRowInsert implements Function1<Object, Object> {
    private final cwp adapter;
    private final Object row;

    DockRowInsert(cwp adapter, Object row) {
        this.adapter = adapter;
        this.row = row;
    }

    @Override
    public Object invoke(Object connection) {
        adapter.write((czy) connection, row);
        return Unit.INSTANCE;
    }
}
