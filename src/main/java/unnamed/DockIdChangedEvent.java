/*
 * Immutable event recording a dock id change from originalDockId to newDockId; it is emitted
 * through the repository's dockIdEvents flow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DockIdChangedEvent {
    public final String originalDockId;
    public final String newDockId;

    /**
     * Both ids must be non-null, or the getClass calls throw NullPointerException; this lets
     * hashCode call hashCode on them without checks.
     */
    public DockIdChangedEvent(String originalDockId, String newDockId) {
        originalDockId.getClass();
        newDockId.getClass();
        this.originalDockId = originalDockId;
        this.newDockId = newDockId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockIdChangedEvent)) {
            return false;
        }
        DockIdChangedEvent dockIdChangedEvent = (DockIdChangedEvent) other;
        if (!Intrinsics.areEqual(this.originalDockId, dockIdChangedEvent.originalDockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newDockId, dockIdChangedEvent.newDockId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two ids as 31 * originalDockId hash + newDockId hash, so equal events
        // always hash alike and swapping the ids usually changes the hash.
        return (this.originalDockId.hashCode() * 31) + this.newDockId.hashCode();
    }

    @Override
    public final String toString() {
        return "DockIdChangedEvent(originalDockId=" + this.originalDockId + ", newDockId=" + this.newDockId + ")";
    }
}
