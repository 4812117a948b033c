/*
 * A continuation frame for a suspending dib.a call: on resume it stores the result, sets the sign
 * bit of state and calls owner.a with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WorkerContinuation extends ContinuationImpl {
   
   final dib owner;
   Object value;
   int state;
   
   public WorkerContinuation(dib owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      state |= 0x80000000;
      return owner.a(this);
   }
}
