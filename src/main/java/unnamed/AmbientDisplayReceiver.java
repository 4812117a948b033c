/*
 * Routes four dock broadcast actions to the owning ambient display use case and ignores every
 * other action, as well as a null intent or action. A photo event marks immersion active, replaces
 * its running job with a new async task, logs device events, and overwrites the promo count for
 * the last dock id. A touch event marks the UI interactive and then starts ambient settings, the
 * settings action logs and opens the launch intent, and the assistant action only logs. The
 * dockPending and displayOn flags are shared with PhotoPromotionReceiver, which sets them.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AmbientDisplayReceiver extends BroadcastReceiver {

  final AmbientDisplayUseCaseImpl owner;

  public AmbientDisplayReceiver(AmbientDisplayUseCaseImpl owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    AmbientDisplayUseCaseImpl ambient;
    Context context2;
    String lastId;

    String action = intent != null ? intent.getAction() : null;
    if (action == null) {
      return;
    }

    switch (action) {
      case "com.google.android.systemui.dreamliner.PHOTO_EVENT":
        ambient = owner;
        // The cast requires ambientSettings to be an ImmersionUseCaseImpl; any other
        // implementation throws ClassCastException here.
        ImmersionUseCaseImpl immersion = (ImmersionUseCaseImpl) ambient.ambientSettings;
        immersion.isActive = true;
        // The earlier job is cancelled before the new task is launched, so the two never start in
        // the other order.
        immersion.job.cancel(null);
        ImmersionUseCaseLambda block = new ImmersionUseCaseLambda(immersion, (Continuation) null, 6, (char[]) null);
        ListenableFuture result = AwaitUtils.async(immersion.scope, block);
        // The callback is attached and onReceive returns without waiting for the task to finish.
        Futures.transform(
            result, new KotlinFunctionCallback(new PhotoErrorNotifier(ambient), 4), SameThreadExecutor.INSTANCE);

        ClearcutEventLoggerImpl eventLogger = ambient.dispatcher;
        eventLogger.logDeviceEvent(12);
        // Event 15 is logged only after PhotoPromotionReceiver has set both flags; clearing
        // displayOn keeps a second photo event from logging it again.
        if (ambient.dockPending && ambient.displayOn) {
          eventLogger.logDeviceEvent(15);
          ambient.displayOn = false;
        }

        context2 = ambient.context;
        lastId = ambient.lastState;
        SharePreferencesUtil.LOGGER.atInfo()
            .withCaller("com/google/android/apps/dreamliner/utils/SharePreferencesUtil", "setPhotoPromoShowedCount",
                182, "SharePreferencesUtil.java")
            .log("[PhotoPromo] setPhotoPromoShowedCount, id=%s", lastId);
        // The count is set to 3 outright, where PhotoPromotionReceiver adds one; a null or empty
        // id skips the write. Mode 0 is Context.MODE_PRIVATE.
        if (!TextUtils.isEmpty(lastId)) {
          SharedPreferences sp = context2.getSharedPreferences("photo_promo_count", 0);
          SharedPreferences.Editor editor = sp.edit();
          editor.putInt(lastId, 3);
          editor.apply();
        }

        AmbientDisplayUseCaseImpl.LOGGER.atSevere()
            .withCaller("com/google/android/apps/dreamliner/systemui/domain/AmbientDisplayUseCaseImpl", "onPhotoEvent",
                204,
                "AmbientDisplayUseCaseImpl.kt")
            .log("swipe to left, requestPhotosImmersion");
        return;

      case "com.google.android.systemui.dreamliner.TOUCH_EVENT":
        ambient = owner;
        // The UI is marked interactive before ambient settings start.
        ambient.sensorSource.onUiInteractive();
        ambient.ambientSettings.start();
        return;

      case "com.google.android.systemui.dreamliner.SETTINGS":
        ambient = owner;
        ClearcutEventLoggerImpl settingsLogger = ambient.dispatcher;
        settingsLogger.logChargingSpeed(2);
        // Copies launchIntent so the shared intent is not changed, and adds
        // FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs to start an activity, plus
        // FLAG_ACTIVITY_CLEAR_TOP.
        Intent launch = new Intent(ambient.launchIntent).addFlags(268435456 | 67108864);
        context2 = ambient.context;
        context2.startActivity(launch);
        return;

      case "com.google.android.systemui.dreamliner.ASSISTANT_POODLE":
        ambient = owner;
        ClearcutEventLoggerImpl poodleLogger = ambient.dispatcher;
        poodleLogger.logChargingSpeed(3);
        ImmersionUseCaseImpl.LOGGER.atInfo()
            .withCaller("com/google/android/apps/dreamliner/immersion/domain/ImmersionUseCaseImpl", "triggerPoodle",
                127, "ImmersionUseCaseImpl.kt")
            .log("Cannot trigger voice plate");
        return;

      default:

    }
  }
}
