package com.google.android.gms.common.api;

import android.app.PendingIntent;

import java.util.Objects;

/**
 * Stand-in for Google Play services' Status (no registry serves Play services): the outcome of a
 * Play services call, a status code (0 and below is success; 4 is SIGN_IN_REQUIRED), an optional
 * message, an optional resolution the user can start, and the connection result behind it. The
 * files name its members the short way: {@code a} is SUCCESS, {@code h} the resolution and
 * {@code c()} isSuccess().
 */
public final class Status {

    /** SUCCESS. */
    public static final Status a = new Status(0, null, null, null);

    public final int statusCode;
    public final String message;
    /** The resolution, or null. */
    public final PendingIntent h;
    public final Object connectionResult;

    public Status(int statusCode, String message, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.message = message;
        this.h = resolution;
        this.connectionResult = connectionResult;
    }

    /** isSuccess(): the call succeeded. */
    public boolean c() {
        return statusCode <= 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        return statusCode == status.statusCode && Objects.equals(message, status.message)
                && Objects.equals(h, status.h) && Objects.equals(connectionResult, status.connectionResult);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, message, h, connectionResult);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + message + ", resolution=" + h + "}";
    }
}
