package unnamed;

public interface DockSession {
    /**
     * The last argument is the caller's continuation, so the call may return a suspension marker
     * instead of a result.
     */
    Object exchange(DockPresent dock, gyo continuation);

    hgi session();

    void disconnect();
}
