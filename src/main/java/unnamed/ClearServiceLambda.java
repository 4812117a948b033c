/*
 * Suspending task that clears the repository's connection while holding the repository's mutex. On
 * first run it locks the mutex, saving the mutex and repository in fields so that a suspended lock
 * can resume at label 1. It then sets connection to null and unlocks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

final class ClearServiceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  Object savedMutex;
  Object savedRepository;
  int label;
  final DockConnectionRepositoryImpl repository;

  public ClearServiceLambda(DockConnectionRepositoryImpl repository, Continuation completion) {
    super(2, completion);
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    // invoke builds a new copy through create and runs that copy with Unit, so this instance's
    // label and saved fields are not the ones used.
    Continuation continuation = this.create((CoroutineScope)o, (Continuation)o2);
    Unit unit = Unit.INSTANCE;
    return ((ClearServiceLambda)continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object repositoryRef;
    Object mutexRef;
    // Label 1 means the lock suspended earlier; the saved fields give back the same mutex and
    // repository, and a failed result is rethrown first.
    if (this.label != 0) {
      repositoryRef = this.savedRepository;
      mutexRef = this.savedMutex;
      ResultKt.throwOnFailure(o);
    } else {
      ResultKt.throwOnFailure(o);
      DockConnectionRepositoryImpl repo = this.repository;
      Mutex mutex = repo.mutex;
      this.savedMutex = mutex;
      this.savedRepository = repo;
      this.label = 1;
      // The lock is taken with a null owner; if it cannot be taken now, COROUTINE_SUSPENDED is
      // returned and the task later resumes through this object.
      Object lockResult = mutex.lock(null, this);
      if (lockResult == coroutineSingletons) return coroutineSingletons;
      repositoryRef = repo;
      mutexRef = mutex;
    }
    // The unlock sits in finally so the mutex is released even if clearing the connection throws.
    try {
      jod logger = DockConnectionRepositoryImpl.LOG;
      ((DockConnectionRepositoryImpl)repositoryRef).connection = null;
    } finally {
      ((Mutex)mutexRef).unlock(null);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object o, Continuation continuation) {
    return new ClearServiceLambda(this.repository, continuation);
  }
}
