package unnamed;

/** The menu host's account selection: its updater is an {@link UpdateTarget}. */
public final class UpdateBinding {
    public final Object updater;

    public UpdateBinding(Object updater) {
        this.updater = updater;
    }
}
