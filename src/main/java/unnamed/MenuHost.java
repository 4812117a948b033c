package unnamed;

/** The view hosting the account menu, with the binding that selects accounts. */
public final class MenuHost {
    public final UpdateBinding updateBinding;

    public MenuHost(UpdateBinding updateBinding) {
        this.updateBinding = updateBinding;
    }
}
