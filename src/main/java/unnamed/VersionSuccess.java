/*
 * DreamPickerUi result that carries a version string and is compared and hashed by that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VersionSuccess extends DreamPickerUi {
    public final String version;

    public VersionSuccess(String version) {
        super((byte[]) null);
        // version is stored as given, with no null check.
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionSuccess)) {
            return false;
        }
        VersionSuccess other = (VersionSuccess) o;
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return version.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the name Success rather than the class name, e.g. Success(version=1.2).
        return "Success(version=" + version + ")";
    }
}
