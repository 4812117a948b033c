/*
 * One callback class serves several kinds of target. The int type chosen at construction decides
 * how target is cast and what happens on failure (a) or success (b). Type 2 delivers a Bitmap
 * avatar, or null after logging a failure. Type 3 hands each Account to an AccountHandler and
 * ignores failures. Types 4 and 5 send failures to onError and successes to onRetry or onCause.
 * Any other type reports through a ResultCallback3.
 */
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

public final class ResultCallback implements jxr {
    final Object target;

    /**
     * Selects the branch in both a and b. The target must match the type that branch casts to, or
     * a ClassCastException is thrown.
     */
    private final int type;

    public ResultCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(Throwable t) {
        switch (type) {
            case 2:
                Log.w("AvatarRetriever", "Failed to load avatar.", t);
                ((AvatarCallback) this.target).onAvatarLoaded(null);
                return;
            case 3:
                return;
            case 4:
                ((ErrorHandler) this.target).onError(t);
                return;
            case 5:
                ((ErrorHandler) this.target).onError(t);
                return;
            // Covers every type other than 2 to 5, for example 0. The failure becomes a
            // ResultHolder inside a ResultPayload with Model.DEFAULT and a null third argument, so
            // the target sees success and failure through the same onResult.
            default:
                List list = Collections.EMPTY_LIST;
                Model model = Model.DEFAULT;
                ResultHolder result = ResultHolder.create(FailureCause.fromThrowable(t));
                ResultPayload payload = new ResultPayload(result, model, null);
                ((ResultCallback3) this.target).onResult(payload);
        }
    }

    @Override
    public final void b(Object o) {
        switch (type) {
            case 2:
                Bitmap bitmap = (Bitmap) o;
                ((AvatarCallback) this.target).onAvatarLoaded(bitmap);
                return;
            case 3:
                // The list cast is unchecked, so a non-Account element fails only when the loop
                // reaches it. An empty list calls nothing.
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
                ((ResultCallback3) this.target).onResult(payload);
        }
    }
}
