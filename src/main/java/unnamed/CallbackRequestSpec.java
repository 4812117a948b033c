package unnamed;

/** A request of the account menu whose outcome goes to a callback. */
public final class CallbackRequestSpec implements RequestSpec {
    public final String accountName;
    public final String label;
    public final RequestSettings settings;
    public final RequestSpecCallback callback;
    public final String extra;

    public CallbackRequestSpec(String accountName, String label, RequestSettings settings, RequestSpecCallback callback, String extra) {
        this.accountName = accountName;
        this.label = label;
        this.settings = settings;
        this.callback = callback;
        this.extra = extra;
    }
}
