package unnamed;

/** Why a load failed: the throwable it failed with. */
public final class FailureCause {
    public final Throwable throwable;

    private FailureCause(Throwable throwable) {
        this.throwable = throwable;
    }

    public static FailureCause fromThrowable(Throwable t) {
        return new FailureCause(t);
    }
}
