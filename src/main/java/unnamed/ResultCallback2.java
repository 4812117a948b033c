package unnamed;

/**
 * Callback to get the result of an async query or update.
 */
public interface ResultCallback2 {

    /**
     * The handlers shown pass the operation token, not row data.
     */
    void onResult(int data);
}
