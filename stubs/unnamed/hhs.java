/*
 * Stand-in for outside code: what the account particle's presenter of Google's account-menu
 * library (OneGoogle), which no registry serves, asks of the app: the application's context, which
 * it reads the device's Google accounts with while the accounts model has not loaded yet.
 */
package unnamed;

import android.content.Context;

public interface hhs {
    /** The application's context. */
    Context context();
}
