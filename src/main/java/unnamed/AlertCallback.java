package unnamed;

/** Told when the user opens an account's alert from its card (AlertClickAction). */
public interface AlertCallback {
    void onAlertOpened(String accountName, AlertItem item);
}
