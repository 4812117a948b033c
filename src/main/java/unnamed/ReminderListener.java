package unnamed;

/**
 * Told how a reminder shown before the dream was closed: continue to the next action, or cancel
 * and go on to the dream.
 */
public interface ReminderListener {
    void onDismissCancel();

    void onDismissContinue();

    /** The reminder's accept button: the user goes on with the reminded action. */
    default void onAccepted() {
        onDismissContinue();
    }

    /** The reminder was dismissed without acting on it. */
    default void onDismissed() {
        onDismissCancel();
    }

    default void onDismiss() {
        onDismissCancel();
    }
}
