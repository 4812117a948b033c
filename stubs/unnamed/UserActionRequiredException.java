/*
 * Stand-in for outside code: Google Play services' ResolvableApiException: a failed call that the user
 * can mend by starting the resolution carried by its Status.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public class UserActionRequiredException extends StatusException {
    public final Resolution resolution;

    public UserActionRequiredException(Status status) {
        super(status);
        this.resolution = new Resolution(status.h);
    }

    /** The resolution the user starts. */
    public static final class Resolution {
        public final PendingIntent pendingIntent;

        Resolution(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
        }
    }
}
