/*
 * A coroutine body that fetches WPC dock rows for dockId. It runs a WpcDockDigestQuery inside a
 * blocking transaction on the WPC dock DAO's database and returns the List result. invoke builds a
 * fresh instance through create and runs it with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DockListCoroutine extends SuspendLambdaBase implements ContinuationFunction {
    final DaoHolder scope;
    final byte dockId;

    public DockListCoroutine(DaoHolder daoHolder, byte b, Continuation continuation) {
        super(2, continuation);
        scope = daoHolder;
        dockId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DockListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // The flag pair true, false matches the lookups in DockServiceCoroutine, whose inserts
        // pass false, true instead.
        return (List) DreamsUtils.runBlockingTransaction(((WpcDockDao) scope.wpcDockDao).database, true, false, new WpcDockDigestQuery(dockId));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DockListCoroutine(scope, dockId, continuation);
    }
}
