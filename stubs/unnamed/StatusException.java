package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' ApiException (no registry serves Play services): the
 * exception a Play services task fails with, carrying the call's failed {@link Status}.
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }

    public final int getStatusCode() {
        return status.statusCode;
    }
}
