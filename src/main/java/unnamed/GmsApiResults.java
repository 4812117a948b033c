/*
 * Turns Play services Status values into results for callers. toStatusResult picks a wrapper class
 * for a Status, and the setResult family uses it: each checks status.c() and hands taskSource
 * either the value or the wrapped status. The listener-holder factories check their arguments in a
 * fixed order before building a holder. statusCodeToString gives a status code's constant name,
 * and buildUnpackingRedirect wraps a PendingIntent in an explicit Play services intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;


import java.util.UUID;

/**
 * Google Play services' result and listener helpers (Status to result, listener holders, task results).
 */
public final class GmsApiResults {
    private GmsApiResults() {
    }

    /**
     * The choice turns only on whether status.h is non-null: fbw if it is set, fbf otherwise; each
     * gets the whole Status.
     */
    public static fbf toStatusResult(Status status) {
        if (status.h != null) {
            return new fbw(status);
        }
        return new fbf(status);
    }

    public static fdm createListenerHolder(Object listener, String type) {
        fhe.aj(listener, "Listener must not be null");
        fhe.aj(type, "Listener type must not be null");
        // The emptiness check on type runs only after its null check on the line above.
        fhe.ag(type, "Listener type must not be empty");
        return new fdm(listener, type);
    }

    /**
     * Unlike createListenerHolder, type gets no emptiness check here, and fdo takes the looper
     * first although this method takes the listener first.
     */
    public static fdo createListenerHolderOnLooper(Object listener, Looper looper, String type) {
        fhe.aj(listener, "Listener must not be null");
        fhe.aj(looper, "Looper must not be null");
        fhe.aj(type, "Listener type must not be null");
        return new fdo(looper, listener, type);
    }

    public static fbq toApiResult(fbx request, fbo resultFactory) {
        // resultFactory goes into the fbu, request is handed to it through j, and the fbq returned
        // wraps that same object.
        BasePendingResult result = new fbu(resultFactory);
        result.j(request);
        return new fbq(result);
    }

    public static String statusCodeToString(int statusCode) {
        // Codes 1, 9, 11 and 12 are not named here, so 9, for example, goes to the default branch
        // and a.aB builds its text with the "unknown status code: " prefix.
        switch (statusCode) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            case 23:
                return "RATE_LIMIT_EXCEEDED";
            default:
                return a.aB(statusCode, "unknown status code: ");
        }
    }

    public static fbg createCallbackHolder(fbi callbackBase, boolean extraArg1, boolean extraArg2) {
        // extraArg1 goes to the constructor, while extraArg2 is set on field d only after
        // construction.
        fbg callbackHolder = new fbg(callbackBase, extraArg1);
        callbackHolder.d = extraArg2;
        return callbackHolder;
    }

    public static void setResultVoid(Status status, dqk taskSource, fbg callbackHolder) {
        if (callbackHolder != null) {
            fus flags = fjx.b;
        }
        // The void form always passes null as the value.
        setResult(status, null, taskSource);
    }

    public static void setResult(Status status, Object value, dqk taskSource) {
        // On c() true the value goes to taskSource.i and the method returns at once; otherwise
        // toStatusResult's wrapper goes to h.
        if (status.c()) {
            taskSource.i(value);
            return;
        }
        taskSource.h(toStatusResult(status));
    }

    public static void setResultWithValue(Status status, Object value, dqk taskSource, fbg callbackHolder) {
        if (callbackHolder != null) {
            fus flags = fjx.b;
        }
        setResult(status, value, taskSource);
    }

    public static void setTaskResult(Status status, Object value, dqk taskSource, fbg callbackHolder) {
        if (callbackHolder != null) {
            fus flags = fjx.b;
        }
        // Same branch as setResult, but through taskSource.k and j instead of i and h.
        if (status.c()) {
            taskSource.k(value);
            return;
        }
        taskSource.j(toStatusResult(status));
    }


    public static Intent buildUnpackingRedirect(PendingIntent target) {
        fhe.aj(target, "The target cannot be null!");
        // A fresh random UUID is appended to the data URI on each call, so two redirects for the
        // same target carry different data; the target travels as the "target" extra.
        return new Intent("com.google.android.gms.ui.UNPACKING_REDIRECT").setPackage("com.google.android.gms")
                .setData(Uri.parse("intent://com.google.android.gms.auth.uiflows.common/"
                .concat(String.valueOf(String.valueOf(UUID.randomUUID()))))).putExtra("target", target);
    }
}
