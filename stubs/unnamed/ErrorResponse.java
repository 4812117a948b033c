/*
 * Stand-in for outside code: the error that the home-automation backend's device store
 * (DeviceStore) answers a failed device request with: its type (2 is a rejected auth token) and
 * its message, if any.
 */
package unnamed;

import java.util.Optional;

public final class ErrorResponse {
    public final int errorType;
    public final Optional details;

    public ErrorResponse(int errorType, Optional details) {
        this.errorType = errorType;
        this.details = details;
    }
}
