/*
 * Value object for an immersion request: a type, an optional PendingIntent and a forceShow flag
 * that this constructor always sets to false. equals, hashCode and toString all cover those three
 * members.
 */
package unnamed;

import android.app.PendingIntent;
import kotlin.jvm.internal.Intrinsics;

public final class ImmersionInfo {
    public final ImmersionType type;
    public final PendingIntent pendingIntent;
    private final boolean forceShow;

    public ImmersionInfo(ImmersionType type, PendingIntent pendingIntent) {
        // type must not be null; pendingIntent may be null.
        type.getClass();
        this.type = type;
        this.pendingIntent = pendingIntent;
        this.forceShow = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmersionInfo)) {
            return false;
        }
        ImmersionInfo info = (ImmersionInfo) other;
        // Enum constants are compared by identity; Intrinsics.areEqual treats two null intents as
        // equal.
        return this.type == info.type
                && Intrinsics.areEqual(this.pendingIntent, info.pendingIntent)
                && this.forceShow == info.forceShow;
    }

    @Override
    public final int hashCode() {
        // 31 * (31 * typeHash + intentHash), with 0 for a null intent. Adding 1237,
        // Boolean.hashCode(false), stands for the forceShow term, which is always false here.
        int i = (31 * (this.type.hashCode() * 31 + (this.pendingIntent == null ? 0 : this.pendingIntent.hashCode())));
        return i + 1237;
    }

    @Override
    public final String toString() {
        ImmersionType type = this.type;
        PendingIntent pendingIntent = this.pendingIntent;
        // forceShow is printed as a literal false, which matches the constructor.
        return "ImmersionInfo(type=" + type + ", pendingIntent=" + pendingIntent + ", forceShow=false)";
    }
}
