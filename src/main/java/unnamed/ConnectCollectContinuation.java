/*
 * Collects the use case's dock callback events, passing each one to a new AuthEventCollector built
 * with the captured dock id, state and type. A normal end of collection is treated as impossible.
 * If collect returns, or the coroutine resumes after it, the method throws
 * KotlinNothingValueException instead of returning a value.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectCollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final WirelessChargerUseCaseImpl useCase;
  final int dockId;
  final int dockState;
  final int dockType;

  public ConnectCollectContinuation(WirelessChargerUseCaseImpl useCase, int dockId, int dockState, int dockType, Continuation completion) {
    super(2, completion);
    this.useCase = useCase;
    this.dockId = dockId;
    this.dockState = dockState;
    this.dockType = dockType;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Continuation continuation = this.create((CoroutineScope)o, (Continuation)o2);
    Unit unit = Unit.INSTANCE;
    return ((ConnectCollectContinuation)continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int n = this.label;
    // A failure result is rethrown before any work, both on the first run and on resume.
    ResultKt.throwOnFailure(o);
    if (n == 0) {
      WirelessChargerUseCaseImpl wirelessChargerUseCaseImpl = this.useCase;
      int dockId = this.dockId;
      int dockState = this.dockState;
      int dockType = this.dockType;

      kotlinx.coroutines.flow.Flow flow = wirelessChargerUseCaseImpl.dockCallbacks.getEvents();
      AuthEventCollector fc = new AuthEventCollector(wirelessChargerUseCaseImpl, dockId, dockState, dockType);
      this.label = 1;
      // Label is set to 1 before collect, so a resume after suspension skips straight to the throw
      // below.
      if (flow.collect(fc, this) == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    throw new KotlinNothingValueException();
  }

  @Override
  public final Continuation create(Object o, Continuation continuation) {
    // create copies the captured use case and dock values into a new instance bound to the given
    // completion.
    return new ConnectCollectContinuation(this.useCase, this.dockId, this.dockState, this.dockType, continuation);
  }
}
