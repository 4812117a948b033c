package unnamed;

/** A load's outcome: its failure cause, or null when it succeeded. */
public final class ResultHolder {
    public final FailureCause failure;

    private ResultHolder(FailureCause failure) {
        this.failure = failure;
    }

    public static ResultHolder create(FailureCause failure) {
        return new ResultHolder(failure);
    }
}
