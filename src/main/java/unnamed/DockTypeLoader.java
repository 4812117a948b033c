/*
 * Loads, inside a read transaction on the container's WpcDock dao database, the List built by
 * WpcDockByDigestByteQuery from a one-byte dock type. As in the other suspend lambdas, invoke gets
 * a copy from create and runs it with Unit. The container and the type pass unchanged into every
 * copy.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DockTypeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	final AppContainer container;
	final byte dockType;

	public DockTypeLoader(AppContainer container, byte dockType, Continuation continuation) {
		super(2, continuation);
		this.container = container;
		this.dockType = dockType;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		Continuation create = create((CoroutineScope)p1, (Continuation)p2);
		Unit unit = Unit.INSTANCE;
		return ((DockTypeLoader)create).invokeSuspend(unit);
	}

	@Override
	public Object invokeSuspend(Object $result) {
		ResultKt.throwOnFailure($result);
		return (List)DreamsUtils.runBlockingTransaction(((WpcDockDaoImpl)container.wpcDockDao).database, true, false, new WpcDockByDigestByteQuery(dockType));
	}

	@Override
	public Continuation create(Object value, Continuation completion) {
		return new DockTypeLoader(container, dockType, completion);
	}
}
