package unnamed;

/** A request of the account menu for an account, with its label, settings and flag. */
public final class SimpleRequestSpec implements RequestSpec {
    public final String accountName;
    public final String label;
    public final RequestSettings settings;
    public final boolean flag;

    public SimpleRequestSpec(String accountName, String label, RequestSettings settings, boolean flag) {
        this.accountName = accountName;
        this.label = label;
        this.settings = settings;
        this.flag = flag;
    }
}
