package unnamed;

/** Told the outcome of a request of the account menu. */
public interface RequestSpecCallback {
}
