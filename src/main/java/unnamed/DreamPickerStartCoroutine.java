package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block the dream picker runs while it is started (label 0 of DreamPickerActionCoroutine):
 * launches the fragment's two collectors inside the given scope.
 */
public final class DreamPickerStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   final DreamPickerFragment fragment;
   /**
    * Stays null until create copies in the scope the body runs against.
    */
   private Object receiver;

   public DreamPickerStartCoroutine(DreamPickerFragment fragment, Continuation completion) {
      super(2, completion);

      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Continuation continuation = this.create((CoroutineScope)p0, (Continuation)p1);
      return ((DreamPickerStartCoroutine)continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object param1) {
      // Rethrows if resumed with a failure. The body does not suspend, so it finishes within
      // this single call.
      KotlinRuntime.throwOnFailure(param1);
      CoroutineScope scope = (CoroutineScope)this.receiver;
      // The trailing 3 marks context and start as defaulted, so the null and 0 before it are
      // ignored. Both children run inside this scope.
      CoroutineBuilders.launch(scope, null, 0, new DreamPickerFragmentCoroutine(fragment, null, 13), 3);
      CoroutineBuilders.launch(scope, null, 0, new DreamPickerFragmentCoroutine(fragment, (Continuation)null, 14, (byte[])null), 3);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      // Each call gets a fresh coroutine carrying the receiver, and this instance stays unchanged.
      DreamPickerStartCoroutine coroutine = new DreamPickerStartCoroutine(this.fragment, completion);
      coroutine.receiver = receiver;
      return coroutine;
   }
}
