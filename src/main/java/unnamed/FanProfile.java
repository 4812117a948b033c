/*
 * Value type pairing a FanProfileType with an rpm number in final fields. SignalRegistry reads
 * these from the profile store and wraps each one in a Signal.
 */
package unnamed;

public final class FanProfile {
    private final FanProfileType profileType;
    public final int rpm;

    public FanProfile(FanProfileType profileType, int rpm) {
        this.profileType = profileType;
        this.rpm = rpm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return ((obj instanceof FanProfile))
                    && (this.profileType.equals(((FanProfile) obj).profileType))
                    && (this.rpm == ((FanProfile) obj).rpm);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profileType must be non-null, because equals and hashCode both call its methods. Equal
        // profiles hash alike because both fields feed the same XOR-and-multiply mix.
        return (this.profileType.hashCode() ^ 0xF4243) * 1000003 ^ this.rpm;
    }

    @Override
    public final String toString() {
        return "FanProfile{fanProfileType=" + this.profileType + ", rpm=" + this.rpm + "}";
    }

    /**
     * Always throws NullPointerException, so every usable instance comes from the two-argument
     * constructor.
     */
    public FanProfile() {
        throw null;
    }
}
