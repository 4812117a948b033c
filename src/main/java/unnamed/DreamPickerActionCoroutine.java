/*
 * Carries seven small coroutine bodies in one SuspendLambda, with label choosing both the body and
 * the type of the stored argument. A caller invokes it with a receiver and a continuation. invoke
 * calls create, which copies argument and label into a new instance and attaches the receiver,
 * then runs that copy's invokeSuspend with Unit. No body suspends: each checks for a failed
 * resumption, then either writes a preference through the MutablePreferences receiver or launches
 * child coroutines in the CoroutineScope receiver, and returns Unit.
 */
package unnamed;

import com.google.android.apps.dreamliner.settings.DockDetailSettings2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// One coroutine class for several bodies; label picks the body and the argument's type.
public final class DreamPickerActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Its runtime type must match label: 0 DreamPickerFragment, 1 CoroutineJobHandle, 2 Instant, 3
    * UpgradeState, 4 DockDetailSettings2, 5 ChargerStateFlow, and any other label
    * ChargerStateOwner. Both invokeSuspend and create cast it by label.
    */
   final Object argument;
   /**
    * Null on instances built by a constructor. Only create sets it, so invokeSuspend must run on
    * the copy that create returns, as invoke does.
    */
   private Object receiver;
   private final int label;

   /**
    * The overloads differ only in the argument's static type. The label the caller passes must
    * agree with that type, or the cast in invokeSuspend fails.
    */
   public DreamPickerActionCoroutine(DreamPickerFragment argument, Continuation completion, int label) {
      super(2, completion);

      this.label = label;
      this.argument = argument;
   }

   public DreamPickerActionCoroutine(CoroutineJobHandle argument, Continuation completion, int label) {
      super(2, completion);

      this.label = label;
      this.argument = argument;
   }

   public DreamPickerActionCoroutine(Instant argument, Continuation completion, int label) {
      super(2, completion);

      this.label = label;
      this.argument = argument;
   }

   public DreamPickerActionCoroutine(UpgradeState argument, Continuation completion, int label) {
      super(2, completion);

      this.label = label;
      this.argument = argument;
   }

   public DreamPickerActionCoroutine(DockDetailSettings2 argument, Continuation completion, int label) {
      super(2, completion);

      this.label = label;
      this.argument = argument;
   }

   public DreamPickerActionCoroutine(ChargerStateFlow argument, Continuation completion, int label) {
      super(2, completion);

      this.label = label;
      this.argument = argument;
   }

   public DreamPickerActionCoroutine(ChargerStateOwner argument, Continuation completion, int label) {
      super(2, completion);

      this.label = label;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // Every branch builds a fresh instance bound to p0 and runs it at once; only the receiver
      // cast differs. Labels 2 and 3 expect a MutablePreferences and the rest a CoroutineScope; a
      // mismatch throws ClassCastException.
      switch (this.label) {
      case 0:
         Continuation continuation = this.create((CoroutineScope)p0, (Continuation)p1);
         Unit unit = Unit.INSTANCE;
         return ((DreamPickerActionCoroutine)continuation).invokeSuspend(unit);
      case 1:
         continuation = this.create((CoroutineScope)p0, (Continuation)p1);
         unit = Unit.INSTANCE;
         return ((DreamPickerActionCoroutine)continuation).invokeSuspend(unit);
      case 2:
         continuation = this.create((MutablePreferences)p0, (Continuation)p1);
         unit = Unit.INSTANCE;
         return ((DreamPickerActionCoroutine)continuation).invokeSuspend(unit);
      case 3:
         continuation = this.create((MutablePreferences)p0, (Continuation)p1);
         unit = Unit.INSTANCE;
         return ((DreamPickerActionCoroutine)continuation).invokeSuspend(unit);
      case 4:
         continuation = this.create((CoroutineScope)p0, (Continuation)p1);
         unit = Unit.INSTANCE;
         return ((DreamPickerActionCoroutine)continuation).invokeSuspend(unit);
      case 5:
         continuation = this.create((CoroutineScope)p0, (Continuation)p1);
         unit = Unit.INSTANCE;
         return ((DreamPickerActionCoroutine)continuation).invokeSuspend(unit);
      default:
         continuation = this.create((CoroutineScope)p0, (Continuation)p1);
         unit = Unit.INSTANCE;
         return ((DreamPickerActionCoroutine)continuation).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object param1) {
      Object p0 = this.argument;
      switch (this.label) {
      case 0: {
         // Rethrows if the resumption value is a failure. invoke resumes with Unit in every
         // branch, so this check passes on that path.
         KotlinRuntime.throwOnFailure(param1);
         CoroutineScope scope = (CoroutineScope)this.receiver;
         DreamPickerFragment fragment = (DreamPickerFragment)p0;
         // This body does not wait on what it launches; it returns Unit right after the two launch
         // calls.
         CoroutineBuilders.launch(scope, null, 0, new DreamPickerFragmentCoroutine(fragment, null, 13), 3);
         CoroutineBuilders.launch(scope, null, 0, new DreamPickerFragmentCoroutine(fragment, (Continuation)null, 14, (byte[])null), 3);
         return Unit.INSTANCE;
      }
      case 1: {
         KotlinRuntime.throwOnFailure(param1);
         CoroutineScope scope = (CoroutineScope)this.receiver;
         CoroutineJobHandle handle = (CoroutineJobHandle)p0;
         LifecycleController lifecycle = handle.lifecycle;
         // The handle is registered as an observer only when the lifecycle state is not ordered
         // before INITIALIZED. Otherwise the job in the receiver scope's context is cancelled,
         // ending this work instead of observing.
         if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycle.addObserver((androidx.lifecycle.DefaultLifecycleObserver)handle);
         } else {
            JobCancellation.cancel(scope.getCoroutineContext(), null);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         KotlinRuntime.throwOnFailure(param1);
         MutablePreferences preferences = (MutablePreferences)this.receiver;
         Preferences.Key key = SnoozeStateStore.snoozedTimestampKey;
         // Stored as epoch milliseconds and truncated below a millisecond. For example, an Instant
         // one second after the epoch is written as 1000.
         long epochMillis = ((Instant)p0).toEpochMilli();
         preferences.set(key, new Long(epochMillis));
         return Unit.INSTANCE;
      }
      case 3: {
         KotlinRuntime.throwOnFailure(param1);
         MutablePreferences preferences = (MutablePreferences)this.receiver;
         // The enum constant's name is what gets written, so renaming a constant changes the
         // stored string.
         preferences.set(SnoozeStateStore.onboardingV2StateKey, ((UpgradeState)p0).name());
         return Unit.INSTANCE;
      }
      case 4: {
         KotlinRuntime.throwOnFailure(param1);
         CoroutineScope scope = (CoroutineScope)this.receiver;
         DockDetailSettings2 settings = (DockDetailSettings2)p0;
         CoroutineBuilders.launch(scope, null, 0, new DreamlinerCoroutine(settings, null, 7), 3);
         CoroutineBuilders.launch(scope, null, 0, new DreamlinerCoroutine(settings, (Continuation)null, 8, (byte[])null), 3);
         CoroutineBuilders.launch(scope, null, 0, new DreamlinerCoroutine(settings, (Continuation)null, 9, (char[])null), 3);
         CoroutineBuilders.launch(scope, null, 0, new DreamlinerCoroutine(settings, (Continuation)null, 10, (short[])null), 3);
         // Whether the fifth launch happens is decided when this body runs; a flag turned on later
         // does not add it.
         if (FeatureFlags2.isEnabled()) {
            CoroutineBuilders.launch(scope, null, 0, new DreamlinerCoroutine(settings, (Continuation)null, 11, (int[])null), 3);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         KotlinRuntime.throwOnFailure(param1);
         CoroutineScope scope = (CoroutineScope)this.receiver;
         ChargerStateFlow chargerState = (ChargerStateFlow)p0;
         ObservableValue state = chargerState.state;
         // The state is replaced with a copy before any of the launch calls below are made.
         state.setValue(ChargerUiState.copy((ChargerUiState)state.getValue(), false, null, false, null, 14));
         CoroutineBuilders.launch(scope, null, 0, new ResumableBlock(chargerState, null, 14), 3);
         CoroutineBuilders.launch(scope, null, 0, new LifecycleCollector(chargerState, null, 0), 3);
         CoroutineBuilders.launch(scope, null, 0, new LifecycleCollector(chargerState, (Continuation)null, 2, (char[])null), 3);
         CoroutineBuilders.launch(scope, null, 0, new LifecycleCollector(chargerState, (Continuation)null, 3, (short[])null), 3);
         // A fifth collector is added only when DockSupport.isSupported accepts the configured
         // dock's id.
         if (DockSupport.isSupported(chargerState.config.dock.id)) {
            CoroutineBuilders.launch(scope, null, 0, new LifecycleCollector(chargerState, (Continuation)null, 4, (int[])null), 3);
         }

         return Unit.INSTANCE;
      }
      default: {
         KotlinRuntime.throwOnFailure(param1);
         CoroutineScope scope = (CoroutineScope)this.receiver;
         // Reached for label 6 and any label outside 0 to 5. It launches a single collector.
         CoroutineBuilders.launch(scope, null, 0, new LifecycleCollector((ChargerStateOwner)p0, null, 5), 3);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Copies argument into a new instance with the same label, casting it back to the matching
    * constructor type. Any label outside 0 to 5 becomes 6, which still selects the default bodies.
    */
   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      DreamPickerActionCoroutine coroutine;
      switch (this.label) {
      case 0:
         coroutine = new DreamPickerActionCoroutine((DreamPickerFragment)this.argument, completion, 0);
         break;
      case 1:
         coroutine = new DreamPickerActionCoroutine((CoroutineJobHandle)this.argument, completion, 1);
         break;
      case 2:
         coroutine = new DreamPickerActionCoroutine((Instant)this.argument, completion, 2);
         break;
      case 3:
         coroutine = new DreamPickerActionCoroutine((UpgradeState)this.argument, completion, 3);
         break;
      case 4:
         coroutine = new DreamPickerActionCoroutine((DockDetailSettings2)this.argument, completion, 4);
         break;
      case 5:
         coroutine = new DreamPickerActionCoroutine((ChargerStateFlow)this.argument, completion, 5);
         break;
      default:
         coroutine = new DreamPickerActionCoroutine((ChargerStateOwner)this.argument, completion, 6);
         break;
      }
      // Set after construction because the constructors take no receiver; without this line the
      // body would read a null receiver.
      coroutine.receiver = receiver;
      return coroutine;
   }
}
