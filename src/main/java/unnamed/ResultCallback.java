package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.util.Log;

import java.util.Optional;

import java.util.Collections;
import java.util.List;
import com.google.common.collect.ImmutableList;

/**
 * One class serves several callbacks. type picks the branch in both a (failure) and b (success).
 * target must be the class that branch casts to, or the cast throws ClassCastException. Any type
 * value not listed falls to the default branch, which expects a ResultKt.
 */
public final class ResultCallback implements jxr {
    final Object target;

    private final int type;

    public ResultCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(Throwable t) {
        switch (type) {
            case 0:
                Log.e(AccountObserver.TAG, "Failed to load owners", t);
                return;
            case 1:
                ((job) ((job) AmbientDisplayUseCaseImpl.LOGGER.f()).h(t)
                        .i("com/google/android/apps/dreamliner/systemui/domain/AmbientDisplayUseCaseImpl$setPhotoStatusAndPromotion$<anonymous>", "onFailure", 233, "AmbientDisplayUseCaseImpl.kt"))
                        .u("Task stopped: %s", t.getMessage());
                return;
            case 2:
                Log.w("AvatarRetriever", "Failed to load avatar.", t);
                ((AvatarCallback) this.target).onAvatarLoaded(null);
                return;
            case 3:
                // Failures for type 3 are ignored.
                return;
            case 4:
                ((ErrorHandler) this.target).onError(t);
                return;
            case 5:
                ((ErrorHandler) this.target).onError(t);
                return;
            default:
                // The failure is wrapped as a ResultPayload holding the failure cause and
                // Model.DEFAULT. The target gets errors through the same onResult as successes.
                List list = Collections.EMPTY_LIST;
                Model model = Model.DEFAULT;
                ResultHolder result = ResultHolder.create(FailureCause.fromThrowable(t));
                ResultPayload payload = new ResultPayload(result, model, null);
                ((ResultKt) this.target).onResult(payload);
        }
    }

    @Override
    public final void b(Object o) {
        switch (type) {
            case 0:
                ((AccountObserver) this.target).presenter.update((ImmutableList) o);
                return;
            case 1:
                Boolean isPhotoFrameConfigured = (Boolean) o;
                // Unboxing a null Boolean throws NullPointerException.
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
                    // The count is stored per lastState in "photo_promo_count" and defaults to 0
                    // when absent.
                    int showedCount = ambientDisplayUseCaseImpl.context.getSharedPreferences("photo_promo_count", 0).getInt(lastState, 0);
                    ((job) logger.e()
                            .i("com/google/android/apps/dreamliner/systemui/domain/AmbientDisplayUseCaseImpl$setPhotoStatusAndPromotion$<anonymous>", "onSuccess", 217, "AmbientDisplayUseCaseImpl.kt"))
                            .s("showedCount: %d", showedCount);
                    // The promo receiver is attached only below three showings and with no dock
                    // pending. A count of 2 attaches it; a count of 3 does not.
                    if (showedCount < 3 && !ambientDisplayUseCaseImpl.dockPending) {
                        resultReceiver = ambientDisplayUseCaseImpl.dockListener;
                    } else {
                        resultReceiver = null;
                    }
                } else {
                    resultReceiver = null;
                }
                AmbientDisplayUseCaseImpl thiz = (AmbientDisplayUseCaseImpl) this.target;
                // The broadcast is sent only while the display state source is active; otherwise
                // nothing goes out.
                if (thiz.displayStateSource.isActive()) {
                    Context p0 = thiz.context;
                    Intent intent = new Intent("com.google.android.systemui.dreamliner.photo").putExtra("enabled", enabled);
                    Optional optional;
                    if (resultReceiver == null) {
                        optional = Optional.empty();
                    } else {
                        // Pass a parcel-copied receiver so the recipient gets a plain ResultReceiver instance
                        Parcel parcel = Parcel.obtain();
                        resultReceiver.writeToParcel(parcel, 0);
                        // Rewind before reading, or createFromParcel would start past the written
                        // data.
                        parcel.setDataPosition(0);
                        ResultReceiver receiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                        parcel.recycle();
                        optional = Optional.ofNullable(receiver);
                    }
                    // With no receiver the extra is still put, with a null value.
                    SystemUiBroadcaster.sendToSystemUi(p0, intent.putExtra("android.intent.extra.RESULT_RECEIVER", (Parcelable) optional.orElse(null)));
                }
                return;
            case 2:
                Bitmap bitmap = (Bitmap) o;
                ((AvatarCallback) this.target).onAvatarLoaded(bitmap);
                return;
            case 3:
                // Accounts are handled one by one in list order.
                for (Account account : (List<Account>) o) {
                    ((AccountHandler) this.target).handleAccount(account);
                }
                return;
            case 4:
                ((ErrorHandler) this.target).onRetry((FailureCause) o);
                return;
            case 5:
                ((ErrorHandler) this.target).onCause((FailureCause) o);
                return;
            default:
                ResultPayload payload = (ResultPayload) o;
                ((ResultKt) this.target).onResult(payload);
        }
    }
}
