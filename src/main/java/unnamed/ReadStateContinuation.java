/*
 * Carries readState's spilled locals between suspensions: the use case, a string, a DockInfo2 and
 * a FanInfo2. On resumption, invokeSuspend stores the result, sets label's sign bit, and calls
 * readState again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    PixelAuthUseCase useCaseSpill;
    String stringSpill;
    DockInfo2 dockInfoSpill;
    FanInfo2 fanInfoSpill;
    final PixelAuthUseCase useCase;

    public ReadStateContinuation(PixelAuthUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.readState(null, this);
    }
}
