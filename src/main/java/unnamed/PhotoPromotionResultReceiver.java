/*
 * Counts photo promotion displays. A result code of 0 logs event 14 if no promotion was shown yet,
 * increments the promo's stored count and marks the promotion as shown and pending for the next
 * photo event. Other result codes are only logged.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

public final class PhotoPromotionResultReceiver extends ResultReceiver {
  final AmbientDisplayUseCase useCase;

  public PhotoPromotionResultReceiver(AmbientDisplayUseCase useCase) {
    // With a null handler, onReceiveResult runs on the thread that delivers the result.
    super(null);
    this.useCase = useCase;
  }

  @Override
  protected final void onReceiveResult(int resultCode, Bundle resultData) {
    AmbientDisplayUseCase.LOGGER.d().u("PhotoPromotionReceiver resultCode: %d, resultData: %s", resultCode, resultData);
    if (resultCode == 0) {
      if (!useCase.photoPromoShown) {
        useCase.eventSink.logPowerEvent(14);
      }
      String promoId = useCase.promoId;
      SharePreferencesUtil.LOGGER.b().s("[PhotoPromo] increasePhotoPromoShowedCount, id=%s", promoId);
      if (!TextUtils.isEmpty(promoId)) {
        SharedPreferences preferences = SharePreferencesUtil.getPreferences(useCase.context);
        SharedPreferences.Editor editor = preferences.edit();
        // Read, then add: a stored count of 2 becomes 3, and a missing key starts at 0 and becomes
        // 1.
        editor.putInt(promoId, preferences.getInt(promoId, 0) + 1);
        editor.apply();
      }
      useCase.photoPromoShown = true;
      useCase.photoPromoPending = true;
    }
  }
}
