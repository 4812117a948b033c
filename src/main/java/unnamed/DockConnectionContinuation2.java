/*
 * Continuation for a suspended bindDockConnectionService call. On resume it stores the result,
 * sets bit 31 of label and calls that method again with zeros for both ints and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class DockConnectionContinuation2 extends ContinuationImpl {
  int dockId;
  int dockType;
  Object result;
  int label;
  DockConnectionRepositoryImpl repositoryRef;
  Mutex mutex;
  final DockConnectionRepositoryImpl repository;

  public DockConnectionContinuation2(DockConnectionRepositoryImpl repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    this.label |= 0x80000000;
    return this.repository.bindDockConnectionService(0, 0, this);
  }
}
