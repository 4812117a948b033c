/*
 * Coroutine body that saves, through the activity's DreamsStatusRepository, whether the photo
 * frame is enabled for the activity's dock. invoke builds a fresh copy with the given continuation
 * and runs it from the start. invokeSuspend is the resumable state machine.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DreamsPhotosOptionsActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoOptionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final DreamsPhotosOptionsActivity activity;
  final boolean enabled;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((PhotoOptionsCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = label;
    kzk.N(obj);
    // Label 1 means the save already suspended and has now resumed. The value passed in is its
    // result and is returned as is.
    if (i != 0) {
      return obj;
    }
    DreamsPhotosOptionsActivity activity = this.activity;
    DreamsStatusRepository immersionStatusRepository =
        activity.getImmersionStatusRepository();
    String dockId = activity.info.dockId;
    boolean z = enabled;
    // Set before the call so that, if the call suspends, the resume takes the branch above instead
    // of saving again.
    label = 1;
    Object result = immersionStatusRepository.setPhotoFrameEnabled2(dockId,
        z,
        this);
    if (result == coroutineSingletons) {
      return coroutineSingletons;
    }
    return result;
  }

  public PhotoOptionsCoroutine(
      DreamsPhotosOptionsActivity activity,
      boolean z,
      Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
    enabled = z;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new PhotoOptionsCoroutine(
        activity, enabled, continuation);
  }
}
