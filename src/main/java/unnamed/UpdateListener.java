package unnamed;

/**
 * The firmware update screen's listener as the update manager and the update service's client hold
 * it (their {@code listener}/{@code callback}): the screen's {@link ServiceCallback}.
 */
public interface UpdateListener {
    /** The update failed: the screen shows the failure and offers no update. */
    void disableUpdates();

    /** The update service is connected: the screen's buttons start the check and the update. */
    void bindButtons();

    /** The update service could not be reached. */
    void showError();
}
