package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * KittChargerRepositoryImpl's write of one charger, run on the database's connection inside a write
 * transaction (the block that {@code cgc.k} hands the connection to): the charger goes through the
 * DAO's insert adapter, the only write adapter KittChargerDaoImpl has. DockChargerCoroutine's case 5
 * named it DaoTransactionBlock (case 16), a class no file has.
 */
final class KittChargerInsert implements Function1<Object, Object> {
    private final KittChargerDao dao;
    private final Object charger;

    KittChargerInsert(KittChargerDao dao, Object charger) {
        this.dao = dao;
        this.charger = charger;
    }

    @Override
    public Object invoke(Object obj) {
        ((KittChargerDaoImpl) this.dao).insertAdapter.insert((czy) obj, this.charger);
        return Unit.INSTANCE;
    }
}
