/*
 * Builds a lock's trait value from a map of parameters keyed by Attribute, with each missing one
 * replaced by a default. isLocked reads through to the lock parameter. Equality, hashing and the
 * text form all cover the same four fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * A lock (the lockUnlock trait, HomeAutomationLockUnlockTrait): whether it is locked and jammed,
 * when its state last changed and who changed it. parameters() lists them in that order.
 */
public final class LockUnlockTrait implements HomeAutomationTrait {
    private final LockUnlockParameter locked;
    private final JammedParameter jammed;
    private final LockStateChangedTimeParameter stateChangedTime;
    private final ActorNameParameter actorName;

    public LockUnlockTrait(LockUnlockParameter locked, JammedParameter jammed, LockStateChangedTimeParameter stateChangedTime, ActorNameParameter actorName) {
        this.locked = locked;
        this.jammed = jammed;
        this.stateChangedTime = stateChangedTime;
        this.actorName = actorName;
    }

    /** A parameter absent from the map, or of another type, is its class's default (not set). */
    public static LockUnlockTrait fromParameters(Map map) {
        // The arguments follow the constructor's order. The actor name falls back to
        // ActorNameParameter.EMPTY, while the other three fall back to their classes'
        // DEFAULT_INSTANCE.
        return new LockUnlockTrait(
                AccountConverter.readParameter(map, Attribute.LOCK_UNLOCK, LockUnlockParameter.class, LockUnlockParameter.DEFAULT_INSTANCE),
                AccountConverter.readParameter(map, Attribute.IS_JAMMED, JammedParameter.class, JammedParameter.DEFAULT_INSTANCE),
                AccountConverter.readParameter(map, Attribute.LOCK_STATE_CHANGED_TIME, LockStateChangedTimeParameter.class, LockStateChangedTimeParameter.DEFAULT_INSTANCE),
                AccountConverter.readParameter(map, Attribute.ACTOR_NAME, ActorNameParameter.class, ActorNameParameter.EMPTY));
    }

    public final boolean isLocked() {
        // With no LOCK_UNLOCK entry in the map, this reads LockUnlockParameter.DEFAULT_INSTANCE,
        // built as (false, false), so the trait reports unlocked.
        return this.locked.isLocked();
    }

    @Override
    public final TraitType category() {
        return TraitType.LOCK_UNLOCK;
    }

    @Override
    public final Collection parameters() {
        // The array's order fixes the order callers see: lock state, jammed, state-change time,
        // actor.
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.locked, this.jammed, this.stateChangedTime, this.actorName});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockUnlockTrait)) {
            return false;
        }
        LockUnlockTrait trait = (LockUnlockTrait) other;
        // Objects.equals lets a null field match only another null. If a field is added here, it
        // must also be added to hashCode so equal traits keep equal hashes.
        return Objects.equals(this.locked, trait.locked) && Objects.equals(this.jammed, trait.jammed)
                && Objects.equals(this.stateChangedTime, trait.stateChangedTime) && Objects.equals(this.actorName, trait.actorName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.locked, this.jammed, this.stateChangedTime, this.actorName);
    }

    @Override
    public final String toString() {
        // Each field prints through its parameter's own toString.
        return "HomeAutomationLockUnlockTrait(isLocked=" + this.locked + ", isJammed=" + this.jammed
                + ", lockStateChangedTime=" + this.stateChangedTime + ", actorName=" + this.actorName + ")";
    }
}
