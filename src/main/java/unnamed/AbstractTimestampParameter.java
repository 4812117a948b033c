package unnamed;

/**
 * A home-automation parameter whose value is a moment in seconds since the epoch (motion
 * detection events); read only.
 */
public abstract class AbstractTimestampParameter extends HomeAutomationParameter {
    private final Attribute type;
    public final long timestampInSec;
    private final boolean flagged;

    protected AbstractTimestampParameter(Attribute type, long timestampInSec, boolean flagged) {
        this.type = type;
        this.timestampInSec = timestampInSec;
        this.flagged = flagged;
    }

    @Override
    public final Attribute getParameterType() {
        return this.type;
    }

    @Override
    public Long getValue() {
        return this.timestampInSec;
    }

    @Override
    public final boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public final boolean isSensitive() {
        return false;
    }

    @Override
    public final String getGroupName() {
        return null;
    }

    @Override
    public final String getFieldName() {
        return null;
    }

    @Override
    public final void writeTo(khg builder) {
        // Read-only: a timestamp is never sent.
        throw new IllegalArgumentException("Timestamp values are not supported in the S3 path.");
    }
}
