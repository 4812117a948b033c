/*
 * Handles the result of a photo promotion for the owning ambient display use case; only result
 * code 0 acts. It then logs device event 14 unless a dock is already pending, adds one to the
 * stored promo count for the last dock id, and sets dockPending and displayOn, which
 * AmbientDisplayReceiver reads on a later photo event.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

public final class PhotoPromotionReceiver extends ResultReceiver {

  final AmbientDisplayUseCaseImpl owner;

  public PhotoPromotionReceiver(AmbientDisplayUseCaseImpl owner) {
    // With a null handler, results are delivered without being posted to a looper.
    super(null);
    this.owner = owner;
  }

  @Override
  protected final void onReceiveResult(int resultCode, Bundle resultData) {
    AmbientDisplayUseCaseImpl ambient;
    Context context;
    String lastId;
    int count;
    AmbientDisplayUseCaseImpl.LOGGER.atSevere()
        .withCaller(
            "com/google/android/apps/dreamliner/systemui/domain/AmbientDisplayUseCaseImpl$photoPromotionReceiver$<anonymous>",
            "onReceiveResult",
            245,
            "AmbientDisplayUseCaseImpl.kt")
        .log("PhotoPromotionReceiver resultCode: %d, resultData: %s", resultCode, resultData);
    // Any nonzero code is only logged.
    if (resultCode == 0) {
      // Once dockPending is set below, later results with code 0 skip event 14.
      if (!owner.dockPending) {
        owner.dispatcher.logDeviceEvent(14);
      }
      ambient = owner;
      context = ambient.context;
      lastId = ambient.lastState;
      SharePreferencesUtil.LOGGER.atInfo()
          .withCaller(
              "com/google/android/apps/dreamliner/utils/SharePreferencesUtil",
              "increasePhotoPromoShowedCount",
              201,
              "SharePreferencesUtil.java")
          .log("[PhotoPromo] increasePhotoPromoShowedCount, id=%s", lastId);
      if (!TextUtils.isEmpty(lastId)) {
        SharedPreferences sp = context.getSharedPreferences("photo_promo_count", 0);
        // A missing key reads as 0, so the first promo for an id stores 1; a null or empty id
        // skips the write.
        count = sp.getInt(lastId, 0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(lastId, count + 1);
        editor.apply();
      }
      ambient.dockPending = true;
      ambient.displayOn = true;
    }
  }
}
