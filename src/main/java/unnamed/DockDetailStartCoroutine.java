package unnamed;

import com.google.android.apps.dreamliner.settings.DockDetailSettings2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block the dock detail settings run while started (label 4 of DreamPickerActionCoroutine):
 * launches the screen's collectors inside the given scope.
 */
public final class DockDetailStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   final DockDetailSettings2 settings;
   /**
    * Stays null until create copies in the scope the body runs against.
    */
   private Object receiver;

   public DockDetailStartCoroutine(DockDetailSettings2 settings, Continuation completion) {
      super(2, completion);

      this.settings = settings;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Continuation continuation = this.create((CoroutineScope)p0, (Continuation)p1);
      return ((DockDetailStartCoroutine)continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object param1) {
      KotlinRuntime.throwOnFailure(param1);
      CoroutineScope scope = (CoroutineScope)this.receiver;
      CoroutineBuilders.launch(scope, null, 0, new DreamlinerCoroutine(settings, null, 7), 3);
      CoroutineBuilders.launch(scope, null, 0, new DreamlinerCoroutine(settings, (Continuation)null, 8, (byte[])null), 3);
      CoroutineBuilders.launch(scope, null, 0, new DreamlinerCoroutine(settings, (Continuation)null, 9, (char[])null), 3);
      CoroutineBuilders.launch(scope, null, 0, new DreamlinerCoroutine(settings, (Continuation)null, 10, (short[])null), 3);
      // The fifth collector (the firmware version) starts only while its flag is on; the first four
      // always start.
      if (FeatureFlags2.isEnabled()) {
         CoroutineBuilders.launch(scope, null, 0, new DreamlinerCoroutine(settings, (Continuation)null, 11, (int[])null), 3);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      // Each call gets a fresh coroutine carrying the receiver, and this instance stays unchanged.
      DockDetailStartCoroutine coroutine = new DockDetailStartCoroutine(this.settings, completion);
      coroutine.receiver = receiver;
      return coroutine;
   }
}
