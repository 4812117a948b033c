package unnamed;

/** Matches a running process by its pid. */
public final class PidMatcher {
    public final int pid;

    public PidMatcher(int pid) {
        this.pid = pid;
    }
}
