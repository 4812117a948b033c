/*
 * Routes system UI broadcast actions into the AmbientDisplayUseCase that owns this receiver,
 * reading and updating that use case's public state and loggers. Each recognized action runs its
 * own branch. One logs a screen state, one opens the panel activity, one starts photo immersion
 * and records the photo promotion as seen, and one forwards a touch to the lightness and immersion
 * controllers. Unknown actions do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class AmbientBroadcastReceiver extends BroadcastReceiver {

  final AmbientDisplayUseCase useCase;

  public AmbientBroadcastReceiver(AmbientDisplayUseCase useCase) {
    this.useCase = useCase;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // A null intent, or an intent without an action, returns early, so no branch runs.
    String action = intent == null ? null : intent.getAction();
    if (action == null) {
      return;
    }
    switch (action) {
      case "com.google.android.systemui.dreamliner.ASSISTANT_POODLE":
        {
          useCase.eventSink.logScreenState(3);
          ImmersionUseCaseImpl.LOGGER.b().p("Cannot trigger voice plate");
          break;
        }
      case "com.google.android.systemui.dreamliner.SETTINGS":
        {
          useCase.eventSink.logScreenState(2);
          // The panel intent is copied before flags are added, so the template held by the use
          // case is left unchanged across clicks.
          Intent panelIntent = new Intent(useCase.panelIntent).addFlags(335544320);
          useCase.context.startActivity(panelIntent);
          break;
        }
      case "com.google.android.systemui.dreamliner.PHOTO_EVENT":
        {
          // This cast requires the immersion controller to be an ImmersionUseCaseImpl. active is
          // set before the task is launched on its coroutine scope.
          ImmersionUseCaseImpl immersionUseCase = (ImmersionUseCaseImpl) useCase.immersionController;
          immersionUseCase.active = true;
          gwp.U(immersionUseCase.immersionJob);
          BedtimeSuspendTask block =
              new BedtimeSuspendTask(immersionUseCase, (Continuation) null, 12, (char[]) null);
          ListenableFuture toggle = gwp.I(immersionUseCase.coroutineScope, block);
          // When the future completes, the result goes to a MultiStepFunction bound to the use
          // case.
          MultiStepFunction listener = new MultiStepFunction(useCase, 7);
          frr.f(
              toggle,
              new CallbackAdapter(listener, 4),
              fsg.INSTANCE);
          useCase.eventSink.logPowerEvent(12);
          // Event 15 is logged at most once per promotion result. The pending flag set by
          // PhotoPromotionResultReceiver is cleared here, so later photo events skip it until
          // another result arrives.
          if (useCase.photoPromoShown && useCase.photoPromoPending) {
            useCase.eventSink.logPowerEvent(15);
            useCase.photoPromoPending = false;
          }
          Context activity = useCase.context;
          String photoPromotionClass = useCase.promoId;
          SharePreferencesUtil.LOGGER.b().s("[PhotoPromo] setPhotoPromoShowedCount, id=%s", photoPromotionClass);
          // With an empty promo id nothing is written. Otherwise the stored count is overwritten
          // with 3, whatever it held before.
          if (!TextUtils.isEmpty(photoPromotionClass)) {
            SharedPreferences.Editor editor = SharePreferencesUtil.getPreferences(activity).edit();
            editor.putInt(photoPromotionClass, 3);
            editor.apply();
          }
          AmbientDisplayUseCase.LOGGER.d().p("swipe to left, requestPhotosImmersion");
          break;
        }
      case "com.google.android.systemui.dreamliner.TOUCH_EVENT":
        {
          // A touch notifies both controllers, lightness first.
          useCase.touchController.onUiInteractive();
          useCase.immersionController.onTouch();
          break;
        }
      default:
        break;
    }
  }
}
