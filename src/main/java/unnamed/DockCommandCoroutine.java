/*
 * Launches one suspending call on a stored receiver with two ints. Mode 0 calls
 * DockConnectionRepositoryImpl.bindDockConnectionService, and any other mode calls
 * DockConnectionServiceBinder.doConnectDock. invoke runs a fresh copy from create with Unit.
 * invokeSuspend sets label 1 before the call, so a resumption only checks the result and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda that forwards two stored values to the repository or to the service binder. */
public final class DockCommandCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /** State machine label. */
    int label;

    /** Tags for which internal Coroutine this has. */
    private final int mode;

    /** Object to invoke the Coroutine 'from'. */
    final Object receiver;

    /** Stored Coroutine argument. */
    final int arg1;

    /** Stored Coroutine argument. */
    final int arg2;

    /**
     * The repository form stores fromMode in arg2 and toMode in arg1, the reverse of the binder
     * form. bindDockConnectionService then receives (arg2, arg1), which is (fromMode, toMode).
     */
    public DockCommandCoroutine(
            DockConnectionRepositoryImpl repository,
            int fromMode,
            int toMode,
            Continuation continuation,
            int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = repository;
        this.arg2 = fromMode;
        this.arg1 = toMode;
    }

    /**
     * The binder form stores the values in order, so doConnectDock receives (arg1, arg2), which is
     * (fromMode, toMode).
     */
    public DockCommandCoroutine(
            DockConnectionServiceBinder binder,
            int fromMode,
            int toMode,
            Continuation continuation,
            int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = binder;
        this.arg1 = fromMode;
        this.arg2 = toMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (mode) {
            case 0: {
                Continuation cont = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((DockCommandCoroutine) cont).invokeSuspend(unit);
            }
            default: {
                Continuation cont = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((DockCommandCoroutine) cont).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object getResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                // Any label other than 0 means the call already ran, so only the result is checked
                // before returning Unit.
                switch (this.label) {
                    case 0:
                        kzk.N(result);
                        this.label = 1;
                        if (((DockConnectionRepositoryImpl) this.receiver)
                                        .bindDockConnectionService(this.arg2, this.arg1, this)
                                == getResult) {
                            return getResult;
                        }
                        break;

                    default:
                        kzk.N(result);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.label) {
                    case 0:
                        kzk.N(result);
                        this.label = 1;
                        if (((DockConnectionServiceBinder) this.receiver)
                                        .doConnectDock(this.arg1, this.arg2, this)
                                == getResult) {
                            return getResult;
                        }
                        break;

                    default:
                        kzk.N(result);
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation cont) {
        switch (mode) {
            case 0:
                // arg2 is passed as fromMode and arg1 as toMode, so the constructor's swap
                // restores the same fields. For example, fromMode 3 and toMode 5 give arg2 3 and
                // arg1 5, and the copy gets exactly those values.
                return new DockCommandCoroutine(
                        (DockConnectionRepositoryImpl) this.receiver,
                        this.arg2,
                        this.arg1,
                        cont,
                        0);
            default:
                // Any mode other than 0 is rebuilt as mode 1, with the binder argument order
                // unchanged.
                return new DockCommandCoroutine(
                        (DockConnectionServiceBinder) this.receiver, this.arg1, this.arg2, cont, 1);
        }
    }
}
