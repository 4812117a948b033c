package unnamed;

import android.content.ContentValues;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-step suspend lambda that writes this.value into one column of the connected row for dockId.
 */
public final class SetDockFlagContinuation extends SuspendLambdaBase implements ContinuationFunction {
   // 0 writes "showingInForeground", any other value writes "authenticated"
   private final int mode;
   final int value;
   final DockRepository repository;
   final String dockId;

   public SetDockFlagContinuation(int value, DockRepository repository, String dockId, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.value = value;
      this.repository = repository;
      this.dockId = dockId;
   }

   /**
    * overloadMarker is never read. This form sets the same fields and behaves exactly like the one
    * above.
    */
   public SetDockFlagContinuation(int value, DockRepository repository, String dockId, Continuation completion, int mode, byte[] overloadMarker) {
      super(2, completion);
      this.mode = mode;
      this.value = value;
      this.repository = repository;
      this.dockId = dockId;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ContentValues values;
      switch(this.mode) {
      case 0:
         // There is no suspension point; the update runs on the first resume and the lambda
         // completes with Unit.
         StdlibHelpers.throwIfFailure($result);
         values = new ContentValues();
         values.put("showingInForeground", Integer.valueOf(this.value));
         DockRepository.updateConnected(this.repository, values, this.dockId);
         return Unit.INSTANCE;
      default:
         StdlibHelpers.throwIfFailure($result);
         values = new ContentValues();
         values.put("authenticated", Integer.valueOf(this.value));
         DockRepository.updateConnected(this.repository, values, this.dockId);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object receiver, Continuation $completion) {
      // Copies value, repository and dockId into a fresh instance for the new completion. Any
      // non-zero mode becomes 1, which selects the same branch.
      switch(this.mode) {
      case 0:
         return new SetDockFlagContinuation(this.value, this.repository, this.dockId, $completion, 0);
      default:
         return new SetDockFlagContinuation(this.value, this.repository, this.dockId, $completion, 1, null);
      }
   }

   @Override
   public final Object invoke(Object receiver, Object $completion) {
      Continuation continuation;
      switch(this.mode) {
      case 0:
         // receiver must be a CoroutineScope, or the cast throws ClassCastException. The write then
         // runs synchronously on the calling thread.
         continuation = this.create((CoroutineScope)receiver, (Continuation)$completion);
         return ((SetDockFlagContinuation)continuation).invokeSuspend(Unit.INSTANCE);
      default:
         continuation = this.create((CoroutineScope)receiver, (Continuation)$completion);
         return ((SetDockFlagContinuation)continuation).invokeSuspend(Unit.INSTANCE);
      }
   }
}
