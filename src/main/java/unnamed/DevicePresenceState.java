/*
 * Pairs a device id string with a PresenceState in two public final fields. Equality and hashing
 * go field by field, and toString lists both fields. Neither field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DevicePresenceState {
    public final String deviceId;
    public final PresenceState presenceState;

    public DevicePresenceState(String deviceId, PresenceState presenceState) {
        // getClass() dereferences each argument, so a null id or null state throws
        // NullPointerException here, before either field is set.
        deviceId.getClass();
        presenceState.getClass();
        this.deviceId = deviceId;
        this.presenceState = presenceState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DevicePresenceState)) return false;
        DevicePresenceState other = (DevicePresenceState) o;
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) return false;
        // The state is matched by reference with ==.
        if (presenceState != other.presenceState) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (deviceId.hashCode() * 31) + presenceState.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String str1 = "DevicePresenceState(deviceId=" + deviceId + ", presenceState=";
        PresenceState state = presenceState;
        return str1 + state + ")";
    }
}
