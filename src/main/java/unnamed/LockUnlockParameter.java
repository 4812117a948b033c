package unnamed;

/** Whether the lock is locked (the lock trait's isLocked); the user locks and unlocks with it, so it is written too. */
public final class LockUnlockParameter extends BooleanTrait {
    public static final LockUnlockParameter DEFAULT_INSTANCE = new LockUnlockParameter(false, false);

    /** A value read from the device, which counts as set. */
    public LockUnlockParameter(boolean locked) {
        this(locked, true);
    }

    public LockUnlockParameter(boolean locked, boolean isPresent) {
        super(Attribute.LOCK_UNLOCK, locked, isPresent, true, null, null);
    }

    public final boolean isLocked() {
        return this.value.booleanValue();
    }
}
