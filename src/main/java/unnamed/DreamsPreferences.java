/*
 * Value type holding a dock id and an enablePhotos int. Equality, the hash and the text form all
 * derive from both fields. The no-argument constructor gives an empty dock id and -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DreamsPreferences {
    public final String dockId;
    public final int enablePhotos;

    public DreamsPreferences(String dockId, int enablePhotos) {
        // getClass() throws NullPointerException on a null dockId, so dockId is never null and
        // hashCode can call it directly.
        dockId.getClass();
        this.dockId = dockId;
        this.enablePhotos = enablePhotos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DreamsPreferences)) {
            return false;
        }
        DreamsPreferences preferences = (DreamsPreferences) o;
        if (!Intrinsics.areEqual(this.dockId, preferences.dockId)) {
            return false;
        }
        if (this.enablePhotos != preferences.enablePhotos) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.dockId.hashCode();
        // For example, dockId "a" (hash 97) with enablePhotos 1 gives 97 * 31 + 1 = 3008.
        return (hash * 31) + this.enablePhotos;
    }

    @Override
    public final String toString() {
        String dockId = this.dockId;
        int enablePhotos = this.enablePhotos;
        return "DreamsPreferences(dockId=" + dockId + ", enablePhotos=" + enablePhotos + ")";
    }

    public DreamsPreferences() {
        this("", -1);
    }
}
