/*
 * Immutable value object for a room: an id, a display name and a parent id, with equality, hashing
 * and text output over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeAutomationRoom {
    public final String name;
    private final String parentId;
    private final String roomId;

    /**
     * Arguments arrive as id, name, parent id, which differs from the order the fields are
     * declared in.
     */
    public HomeAutomationRoom(String str, String str2, String str3) {
        this.roomId = str;
        this.name = str2;
        this.parentId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAutomationRoom)) {
            return false;
        }
        HomeAutomationRoom homeAutomationRoom = (HomeAutomationRoom) obj;
        return Intrinsics.areEqual(this.roomId, homeAutomationRoom.roomId) && Intrinsics.areEqual(this.name, homeAutomationRoom.name) && Intrinsics.areEqual(this.parentId, homeAutomationRoom.parentId);
    }

    /**
     * Unlike equals, which is null-safe, this calls hashCode on every field directly, so all three
     * must be non-null; it computes (roomId*31 + name)*31 + parentId.
     */
    public final int hashCode() {
        return this.parentId.hashCode() + ((this.roomId.hashCode() * 31) + this.name.hashCode()) * 31;
    }

    public final String toString() {
        return "HomeAutomationRoom(id=" + this.roomId + ", name=" + this.name + ", parentId=" + this.parentId + ")";
    }
}
