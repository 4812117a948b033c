package unnamed;

/** Where the account menu's events go. */
public interface ActionSink {
    void dispatch(Object event);
}
