/*
 * A Kotlin suspend lambda that saves the photo-frame choice for the activity's dock through the
 * dreams status repository. invoke builds a fresh copy with create and starts it. invokeSuspend is
 * the state machine: it starts the repository call on the first pass and returns its result when
 * resumed.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DreamsPhotosOptionsActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stores whether the photo frame is enabled for the dock being set up. */
public final class PhotosOptionsCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
  final boolean $enabled;
  /**
   * 0 before the repository call, 1 once it has been started.
   */
  int label;
  final DreamsPhotosOptionsActivity this$0;

  public PhotosOptionsCoroutine(DreamsPhotosOptionsActivity this$0, boolean enabled, Continuation continuation) {
    super(2, continuation);
    this.this$0 = this$0;
    this.$enabled = enabled;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    // Rethrows a failure delivered on resume instead of returning it as a result.
    ResultKt.throwOnFailure(obj);
    // On resume (label 1) the incoming value is the repository's result and is returned as is.
    if (i != 0) {
      return obj;
    }
    DreamsStatusRepository immersionStatusRepository = this.this$0.getImmersionStatusRepository();
    String str = this.this$0.onboardingInfo.dockId;
    // Throws NullPointerException early when the dock id is missing.
    str.getClass();
    // Set before the call, so a resumption takes the branch above.
    this.label = 1;
    Object photoFrameEnabled2 = immersionStatusRepository.setPhotoFrameEnabled2(str, this.$enabled, this);
    // COROUTINE_SUSPENDED is passed up so the caller suspends; any other value is an immediate
    // result.
    return photoFrameEnabled2 == coroutineSingletons ? coroutineSingletons : photoFrameEnabled2;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new PhotosOptionsCoroutine(this.this$0, this.$enabled, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invocation runs on its own instance, so label state is never shared between runs.
    Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((PhotosOptionsCoroutine) create).invokeSuspend(unit);
  }
}
