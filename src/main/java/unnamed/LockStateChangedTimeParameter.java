package unnamed;

/** When a lock last changed state, in seconds since the epoch; read only. */
public final class LockStateChangedTimeParameter extends FloatTrait {
    public static final LockStateChangedTimeParameter DEFAULT_INSTANCE = new LockStateChangedTimeParameter(0.0f, false);

    public LockStateChangedTimeParameter(float seconds, boolean flagged) {
        super(Attribute.LOCK_STATE_CHANGED_TIME, seconds, flagged);
    }
}
