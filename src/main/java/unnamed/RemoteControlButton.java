/*
 * Immutable value pairing a button key string with a virtual-button flag. Both fields decide
 * equality, hashing and the printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteControlButton {
    public final String key;
    /**
     * The flag is private with no accessor, so it is observable only through equals, hashCode and
     * toString.
     */
    private final boolean isVirtualButton;

    public RemoteControlButton(String key, boolean isVirtualButton) {
        this.key = key;
        this.isVirtualButton = isVirtualButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlButton)) {
            return false;
        }
        RemoteControlButton remoteControlButton = (RemoteControlButton) obj;
        if (!Intrinsics.areEqual(this.key, remoteControlButton.key)) {
            return false;
        }
        return this.isVirtualButton == remoteControlButton.isVirtualButton;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null key. The key hash is multiplied by 31 before the flag is mixed in
        // through ActivityLogger.hashBoolean.
        return (this.key.hashCode() * 31) + ActivityLogger.hashBoolean(this.isVirtualButton);
    }

    @Override
    public final String toString() {
        String buttonKey = this.key;
        boolean virtualButton = this.isVirtualButton;
        return "HomeAutomationRemoteControlButton(key=" + buttonKey + ", isVirtualButton=" + virtualButton + ")";
    }
}
