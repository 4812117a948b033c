package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' BasePendingResult (no registry serves Play services): the
 * result of a Play services call that arrives later. A subclass says what a failed result looks
 * like ({@link #createFailedResult}). The files name its members the short way: {@code h(status)}
 * is forceFailureUnlessReady, which fails a result that has not arrived yet with the given status
 * (what the client does to the calls still pending when its connection goes away).
 */
public abstract class BasePendingResult<R> {
    private final Object lock = new Object();
    private R result;
    private boolean ready;

    /** The result standing for a call that failed with this status. */
    protected abstract R createFailedResult(Status status);

    /** Whether the result has arrived (or the call was failed). */
    public final boolean isReady() {
        synchronized (lock) {
            return ready;
        }
    }

    /** Hands in the result; one that comes after the result or a forced failure is dropped. */
    public final void setResult(R result) {
        synchronized (lock) {
            if (ready) {
                return;
            }
            this.result = result;
            ready = true;
        }
    }

    /** forceFailureUnlessReady: fails the call with this status unless its result is already in. */
    public final void h(Status status) {
        synchronized (lock) {
            if (!ready) {
                setResult(createFailedResult(status));
            }
        }
    }
}
