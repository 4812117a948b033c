/*
 * Holds the collaborators for ambient display handling and answers state requests. requestState
 * first pushes the current dock value to the scheduler, then runs a settings coroutine in the
 * settings object's scope and forwards the future's result to the caller's OwnerHandle through a
 * callback. Two receivers are built around this instance at construction. The four mutable fields
 * are plain fields with no volatile or locking.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;

public final class AmbientDisplayUseCaseImpl {

  public final Context context;
  public final ImmersionUseCase ambientSettings;
  public final DreamsStatusRepository displayStateSource;
  public final LightnessController sensorSource;
  public final ConnectedDockObservable dockRepository;
  public final Intent launchIntent;
  public final SystemUiNotifier scheduler;
  public final SetupSupport clock;
  public final ClearcutEventLoggerImpl dispatcher;

  public final AmbientDisplayReceiver stateListener;
  public final PhotoPromotionReceiver dockListener;

  /**
   * ambientActive, displayOn and dockPending start false by default; the constructor sets
   * lastState to an empty string, so it is not null once construction finishes.
   */
  public boolean ambientActive;
  public String lastState;
  public boolean displayOn;
  public boolean dockPending;

  public AmbientDisplayUseCaseImpl(
      Context context,
      ImmersionUseCase ambientSettings,
      DreamsStatusRepository displayStateSource,
      LightnessController sensorSource,
      ConnectedDockObservable dockRepository,
      Intent launchIntent,
      SystemUiNotifier scheduler,
      SetupSupport clock,
      ClearcutEventLoggerImpl dispatcher) {
    this.context = context;
    this.ambientSettings = ambientSettings;
    // Only these five dependencies are null-checked, so a missing one fails here with
    // NullPointerException; context, ambientSettings, launchIntent and scheduler are stored
    // unchecked.
    this.displayStateSource = Objects.requireNonNull(displayStateSource);
    this.sensorSource = Objects.requireNonNull(sensorSource);
    this.dockRepository = Objects.requireNonNull(dockRepository);
    this.launchIntent = launchIntent;
    this.scheduler = scheduler;
    this.clock = Objects.requireNonNull(clock);
    this.dispatcher = Objects.requireNonNull(dispatcher);
    this.lastState = "";
    // The receivers are built last, so every field is assigned before this instance is handed to
    // them.
    this.stateListener = new AmbientDisplayReceiver(this);
    this.dockListener = new PhotoPromotionReceiver(this);
  }

  /**
   * Notifies the scheduler with the current dock value first, then runs a settings coroutine in
   * the settings scope. Its result goes to request on the thread that completes the future.
   * ambientSettings must be an ImmersionUseCaseImpl, or the cast throws ClassCastException.
   */
  public final void requestState(OwnerHandle request) {
    // dockRepository.value must hold a DockRecord or null, or this cast throws ClassCastException
    // before the coroutine starts.
    scheduler.notifyPaired(context, (DockRecord) dockRepository.value);
    ImmersionUseCaseImpl settings = (ImmersionUseCaseImpl) ambientSettings;
    Futures.transform(
        gwp.I(
            settings.scope, new ImmersionUseCaseLambda(settings, (Continuation) null, 5, (byte[]) null)),
        new KotlinFunctionCallback(new MainUiStartFunction(request, this, 19, null), 5),
        DirectExecutor.INSTANCE);
  }

  public static final jod LOGGER =
      jod.l("com/google/android/apps/dreamliner/systemui/domain/AmbientDisplayUseCaseImpl");
}
