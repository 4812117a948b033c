/*
 * Holds an integer preset id and a name as a value type. Two presets are equal only if they share
 * the id and have names that Intrinsics.areEqual accepts as equal, nulls included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TemperaturePreset {
    private final int presetId;
    private final String presetName;

    public TemperaturePreset(int i, String value) {
        this.presetId = i;
        this.presetName = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemperaturePreset)) {
            return false;
        }
        TemperaturePreset other = (TemperaturePreset) o;
        if (this.presetId != other.presetId) {
            return false;
        }
        if (Intrinsics.areEqual(this.presetName, other.presetName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 3 and a name hashing to 100 give 3*31+100 = 193. A null name throws
        // NullPointerException here.
        return (this.presetId * 31) + this.presetName.hashCode();
    }

    @Override
    public final String toString() {
        return "TemperaturePreset(presetId=" + this.presetId + ", presetName=" + this.presetName + ")";
    }
}
