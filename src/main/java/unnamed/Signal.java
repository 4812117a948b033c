/*
 * Value tying a SignalType to a priority and a FanProfile; SignalRegistry builds one per type from
 * SignalDefaults and the profile store. equals compares all three fields and hashCode mixes the
 * same three, so equal signals hash equally.
 */
package unnamed;

public final class Signal {
    public final SignalType signalType;
    public final int priority;
    public final FanProfile fanProfile;

    public Signal(SignalType signalType, int priority, FanProfile fanProfile) {
        this.signalType = signalType;
        this.priority = priority;
        this.fanProfile = fanProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return ((obj instanceof Signal))
                    && (this.signalType.equals(((Signal) obj).signalType))
                    && (this.priority == ((Signal) obj).priority)
                    && (this.fanProfile.equals(((Signal) obj).fanProfile));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // signalType and fanProfile must be non-null, because equals, hashCode and the nested
        // profile hash all call through them.
        return ((this.signalType.hashCode() ^ 0xF4243) * 1000003 ^ this.priority) * 1000003 ^ this.fanProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "Signal{signalType=" + this.signalType + ", priority=" + this.priority + ", fanProfile=" + this.fanProfile + "}";
    }

    public Signal() {
        throw null;
    }
}
