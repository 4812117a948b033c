/*
 * Value holder for three optional parts. equals, hashCode and toString are built from the three
 * fields in order, any field may be null, and the no-argument constructor leaves all three null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class G1AccountData {
    public final hon storageCard;
    public final hon aiCard;
    public final ProfileBadge profileBadge;

    public G1AccountData(hon storageCard, hon aiCard, ProfileBadge profileBadge) {
        this.storageCard = storageCard;
        this.aiCard = aiCard;
        this.profileBadge = profileBadge;
    }

    public G1AccountData() {
        this(null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof G1AccountData)) {
            return false;
        }
        G1AccountData data = (G1AccountData) other;
        // Intrinsics.areEqual treats two nulls as equal, so two empty instances compare equal.
        if (!Intrinsics.areEqual(this.storageCard, data.storageCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiCard, data.aiCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileBadge, data.profileBadge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        hon storage = this.storageCard;
        int storageHash = storage == null ? 0 : storage.hashCode();
        hon ai = this.aiCard;
        int aiHash = ai == null ? 0 : ai.hashCode();
        ProfileBadge badge = this.profileBadge;
        // Combines the fields with the usual 31 multiplier, counting null as 0. Example: an
        // instance with all fields null hashes to 0, consistent with its equality to any other
        // all-null instance.
        return (storageHash * 31 + aiHash) * 31 + (badge != null ? badge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "G1AccountData(storageCard=" + this.storageCard + ", aiCard=" + this.aiCard + ", profileBadge=" + this.profileBadge + ")";
    }
}
