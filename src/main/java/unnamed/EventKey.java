package unnamed;

/** What an account menu event is about. */
public interface EventKey {
}
