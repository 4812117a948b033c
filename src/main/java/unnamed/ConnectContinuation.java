/*
 * Keeps the suspended state of DockConnectionUseCaseImpl.connectPixelDock, spilling a use case, a
 * string and a PixelDock2. On resumption, invokeSuspend stores the result, sets label's sign bit,
 * and calls connectPixelDock again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConnectContinuation extends ContinuationImpl {
    Object result;
    int label;
    DockConnectionUseCaseImpl useCaseSpill;
    String stringSpill;
    PixelDock2 pixelDockSpill;
    final DockConnectionUseCaseImpl useCase;

    public ConnectContinuation(DockConnectionUseCaseImpl useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.connectPixelDock(null, this);
    }
}
