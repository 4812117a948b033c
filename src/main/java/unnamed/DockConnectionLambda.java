/*
 * Suspending task with two modes chosen by caseIndex. A nonzero index calls doConnectDock on a
 * DockConnectionServiceBinder; zero calls bindDockConnectionService on a
 * DockConnectionRepositoryImpl, each with the two captured ints. invoke and create keep the mode,
 * so each copy runs the same call. It returns Unit once that call completes, or
 * COROUTINE_SUSPENDED while it is pending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DockConnectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  private final int caseIndex;
  final Object receiver;
  final int arg1;
  final int arg2;

  public DockConnectionLambda(DockConnectionServiceBinder binder, int arg1, int arg2, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = binder;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  /**
   * This constructor stores its ints swapped, i2 in arg2 and i3 in arg1, and the zero branch reads
   * them back the same way: new DockConnectionLambda(repo, 5, 7, c, 0) calls
   * bindDockConnectionService(5, 7).
   */
  public DockConnectionLambda(DockConnectionRepositoryImpl repository, int i2, int i3, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = repository;
    this.arg2 = i2;
    this.arg1 = i3;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    // Both branches copy this task through create and run the copy with Unit.
    if (this.caseIndex != 0) {
      Continuation continuation = this.create((CoroutineScope)o, (Continuation)o2);
      Unit unit = Unit.INSTANCE;
      return ((DockConnectionLambda)continuation).invokeSuspend(unit);
    }
    Continuation continuation = this.create((CoroutineScope)o, (Continuation)o2);
    Unit unit = Unit.INSTANCE;
    return ((DockConnectionLambda)continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    if (this.caseIndex != 0) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      int n = this.label;
      ResultKt.throwOnFailure(o);
      if (n == 0) {
        Object receiverObj = this.receiver;
        int arg1 = this.arg1;
        int arg2 = this.arg2;
      this.label = 1;
      // Label 1 is set before the call, so a resume returns Unit without calling doConnectDock
      // again.
      if (((DockConnectionServiceBinder)receiverObj).doConnectDock(arg1, arg2, this) == coroutineSingletons) {
        return coroutineSingletons;
        }
      }
        return Unit.INSTANCE;
    }
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label != 0) {
      ResultKt.throwOnFailure(o);
    } else {
      ResultKt.throwOnFailure(o);
      Object receiverObj = this.receiver;
      int arg2 = this.arg2;
      int arg1 = this.arg1;
    this.label = 1;
    if (((DockConnectionRepositoryImpl)receiverObj).bindDockConnectionService(arg2, arg1, this) == coroutineSingletons) {
        return coroutineSingletons;
      }
      }
      return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object o, Continuation continuation) {
    if (this.caseIndex != 0) {
      Object receiverObj = this.receiver;
      int arg1 = this.arg1;
      int arg2 = this.arg2;
      // create sets mode 1 for the binder and 0 for the repository, matching the receiver's type
      // that invokeSuspend casts to.
      return new DockConnectionLambda((DockConnectionServiceBinder)receiverObj, arg1, arg2, continuation, 1);
    }
    Object receiverObj = this.receiver;
    int arg2 = this.arg2;
    int arg1 = this.arg1;
    // Passing arg2 then arg1 lets the swapping constructor put each value back into the same
    // field.
    return new DockConnectionLambda((DockConnectionRepositoryImpl)receiverObj, arg2, arg1, continuation, 0);
  }
}
