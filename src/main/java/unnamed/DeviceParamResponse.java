/*
 * Immutable record of a device id, an optional error and the collection of updated parameters,
 * with equals, hashCode and toString over all three fields in that order.
 */
package unnamed;

import java.util.Optional;

import java.util.Collection;

public final class DeviceParamResponse {
    private final String deviceId;
    public final Optional error;
    public final Collection updatedParameters;

    /**
     * The arguments are stored unchecked, but hashCode dereferences all three, so callers must
     * pass non-null values, with an empty Optional for no error.
     */
    public DeviceParamResponse(String deviceId,
                               Optional error,
                               Collection updatedParameters) {
        this.deviceId = deviceId;
        this.error = error;
        this.updatedParameters = updatedParameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceParamResponse)) {
            return false;
        } else {
            DeviceParamResponse that = (DeviceParamResponse)other;
            if (!Strings.areEqual(this.deviceId, that.deviceId)) {
                return false;
            } else if (!Strings.areEqual(this.error, that.error)) {
                return false;
            } else {
                return Strings.areEqual(this.updatedParameters, that.updatedParameters);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes (deviceId * 31 + error) * 31 + updatedParameters, the same three fields that
        // equals checks in the same order.
        int result = this.deviceId.hashCode();
        result = result * 31 + this.error.hashCode();
        return result * 31 + this.updatedParameters.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceParamResponse(deviceId=" + this.deviceId + ", error=" + this.error + ", updatedParameters=" + this.updatedParameters + ")";
    }
}
