/*
 * Handles both outcomes of one asynchronous photo-frame status query, with the behaviour chosen by
 * the type given at construction: only type 1 exists, and any other type throws
 * IllegalArgumentException from either callback. The failure path (a) only logs the throwable's
 * message. The success path (b) reads a per-state promo count, decides whether System UI gets the
 * dock listener as a result receiver, and sends the photo intent only while the display state
 * source is eligible.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.Optional;

/**
 * AmbientDisplayUseCaseImpl's callback for its photo status (setPhotoStatusAndPromotion): on success it
 * tells System UI whether the photo frame is configured, with the promo receiver while the promo is
 * still due; on failure it logs that the task stopped.
 */
public final class PhotoStatusCallback implements jxr {
    /**
     * The AmbientDisplayUseCaseImpl that both callbacks read (its context, last state, pending
     * flag, dock listener and display state source). It is typed Object and cast at each use.
     */
    final Object target;

    private final int type;

    public PhotoStatusCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(Throwable t) {
        switch (type) {
            case 1:
                ((job) ((job) AmbientDisplayUseCaseImpl.LOGGER.f()).h(t)
                        .i("com/google/android/apps/dreamliner/systemui/domain/AmbientDisplayUseCaseImpl$setPhotoStatusAndPromotion$<anonymous>", "onFailure", 233, "AmbientDisplayUseCaseImpl.kt"))
                        .u("Task stopped: %s", t.getMessage());
                return;
            default:
                throw new IllegalArgumentException("No photo status callback " + type);
        }
    }

    @Override
    public final void b(Object o) {
        switch (type) {
            case 1:
                Boolean isPhotoFrameConfigured = (Boolean) o;
                // Unboxed once, so the branch below and the intent extra use the primitive, while
                // the boxed value goes to the log.
                boolean enabled = isPhotoFrameConfigured;
                jnu logger = AmbientDisplayUseCaseImpl.LOGGER;
                ((job) logger.e()
                        .i("com/google/android/apps/dreamliner/systemui/domain/AmbientDisplayUseCaseImpl$setPhotoStatusAndPromotion$<anonymous>", "onSuccess", 212, "AmbientDisplayUseCaseImpl.kt"))
                        .u("isPhotoFrameConfigured: %b", isPhotoFrameConfigured);
                ResultReceiver resultReceiver;
                if (enabled) {
                    AmbientDisplayUseCaseImpl ambientDisplayUseCaseImpl = (AmbientDisplayUseCaseImpl) this.target;
                    String lastState = ambientDisplayUseCaseImpl.lastState;
                    ((job) ((job) SharePreferencesUtil.LOGGER.b())
                            .i("com/google/android/apps/dreamliner/utils/SharePreferencesUtil", "getPhotoPromoShowedCount", 168, "SharePreferencesUtil.java"))
                            .u("[PhotoPromo] getPhotoPromoShowingCount, id=%s", lastState);
                    // The promo count is kept per last state in the "photo_promo_count"
                    // preferences. It reads 0 when that state was never counted.
                    int showedCount = ambientDisplayUseCaseImpl.context.getSharedPreferences("photo_promo_count", 0).getInt(lastState, 0);
                    ((job) logger.e()
                            .i("com/google/android/apps/dreamliner/systemui/domain/AmbientDisplayUseCaseImpl$setPhotoStatusAndPromotion$<anonymous>", "onSuccess", 217, "AmbientDisplayUseCaseImpl.kt"))
                            .s("showedCount: %d", showedCount);
                    // A count of 2 with no dock pending passes the listener. A count of 3 or more,
                    // a pending dock, or a photo frame that is not configured leaves the receiver
                    // null.
                    if (showedCount < 3 && !ambientDisplayUseCaseImpl.dockPending) {
                        resultReceiver = ambientDisplayUseCaseImpl.dockListener;
                    } else {
                        resultReceiver = null;
                    }
                } else {
                    resultReceiver = null;
                }
                AmbientDisplayUseCaseImpl thiz = (AmbientDisplayUseCaseImpl) this.target;
                // The broadcast is sent only while the photo frame can be offered (its slideshow
                // activity resolves); otherwise
                // nothing goes out.
                if (thiz.displayStateSource.isEligible()) {
                    Context p0 = thiz.context;
                    Intent intent = new Intent("com.google.android.systemui.dreamliner.photo").putExtra("enabled", enabled);
                    Optional optional;
                    if (resultReceiver == null) {
                        optional = Optional.empty();
                    } else {
                        // Pass a parcel-copied receiver so the recipient gets a plain ResultReceiver instance
                        Parcel parcel = Parcel.obtain();
                        resultReceiver.writeToParcel(parcel, 0);
                        // Rewinds to the start so that createFromParcel reads what writeToParcel
                        // just wrote. Without this, the read would begin past the written data.
                        parcel.setDataPosition(0);
                        ResultReceiver receiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                        // The copy no longer needs the parcel, so the parcel goes back to the pool
                        // right after the read.
                        parcel.recycle();
                        optional = Optional.ofNullable(receiver);
                    }
                    // When no receiver applies, the extra is still put, with a null value.
                    SystemUiBroadcaster.sendToSystemUi(p0, intent.putExtra("android.intent.extra.RESULT_RECEIVER", (Parcelable) optional.orElse(null)));
                }
                return;
            default:
                throw new IllegalArgumentException("No photo status callback " + type);
        }
    }
}
