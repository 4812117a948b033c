/*
 * Immutable pairing of a device with the set of parameters requested for it, compared and hashed
 * on both fields.
 */
package unnamed;

import java.util.Set;

public final class DeviceRequestData {
    public final HomeAutomationDevice device;
    public final Set parameters;

    public DeviceRequestData(HomeAutomationDevice device, Set parameters) {
        // getClass throws NullPointerException on a null argument, so both fields are always
        // non-null and hashCode cannot fail on them.
        device.getClass();
        parameters.getClass();
        this.device = device;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceRequestData)) {
            return false;
        } else {
            DeviceRequestData that = (DeviceRequestData)other;
            if (!Strings.areEqual(this.device, that.device)) {
                return false;
            } else {
                return Strings.areEqual(this.parameters, that.parameters);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Device hash times 31 plus the set's hash.
        return this.device.hashCode() * 31 + this.parameters.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeAutomationRequestData(device=" + this.device + ", parameters=" + this.parameters + ")";
    }
}
