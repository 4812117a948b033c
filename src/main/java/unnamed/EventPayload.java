package unnamed;

/** The data of an account menu event. */
public interface EventPayload {
}
