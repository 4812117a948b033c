/*
 * Keeps performAuthentication's state across suspensions in two object spills and an int spill. On
 * resumption, invokeSuspend records the result, sets label's sign bit, and calls
 * performAuthentication again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExchangeContinuation extends ContinuationImpl {
    Object spill0;
    Object spill1;
    int intSpill;
    Object result;
    int label;
    final PixelAuthUseCase useCase;

    public ExchangeContinuation(PixelAuthUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.performAuthentication(null, this);
    }
}
