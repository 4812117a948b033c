package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * type, count and fanMode are mutable yet take part in equals and hashCode. Changing one after
 * inserting the object into a hash set makes it unfindable.
 */
public final class FanInfo {
    public byte type;
    public final int minimumRpm;
    public final int maximumRpm;
    public final int currentRpm;
    public byte count;
    public FanMode fanMode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FanInfo)) {
            return false;
        }
        FanInfo fanInfo = (FanInfo) obj;
        if (this.fanMode != fanInfo.fanMode || this.currentRpm != fanInfo.currentRpm || this.minimumRpm != fanInfo.minimumRpm || this.maximumRpm != fanInfo.maximumRpm || this.type != fanInfo.type || this.count != fanInfo.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type and count are added as signed bytes, so negative values lower the hash.
        return ((((this.fanMode.hashCode() * 31 + this.currentRpm) * 31 + this.minimumRpm) * 31 + this.maximumRpm) * 31 + this.type) * 31 + this.count;
    }

    @Override
    public final String toString() {
        FanMode fanMode2 = this.fanMode;
        int i = this.currentRpm;
        int i2 = this.minimumRpm;
        int i3 = this.maximumRpm;
        byte b = this.type;
        byte b2 = this.count;
        return "FanInfo(fanMode=" + fanMode2 + ", currentRpm=" + i + ", minimumRpm=" + i2 + ", maximumRpm=" + i3 + ", type=" + b + ", count=" + b2 + ")";
    }

    /**
     * Only fanMode is null-checked. RPM values and counts are stored unchecked.
     */
    public FanInfo(FanMode fanMode2, int i, int i2, int i3, byte b, byte b2) {
        Intrinsics.checkNotNullParameter(fanMode2, "fanMode");
        this.fanMode = fanMode2;
        this.currentRpm = i;
        this.minimumRpm = i2;
        this.maximumRpm = i3;
        this.type = b;
        this.count = b2;
    }

    public FanInfo() {
        // Always throws NullPointerException. Use the six-argument constructor.
        throw null;
    }

    /**
     * The flat binder form that readFanInfo reads: the fan mode's code, the current,
     * minimum and maximum rpm, then type and count as single bytes.
     */
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeByte(fanMode.code);
        dest.writeInt(currentRpm);
        dest.writeInt(minimumRpm);
        dest.writeInt(maximumRpm);
        dest.writeByte(type);
        dest.writeByte(count);
    }

    /**
     * Reads the flat layout that FanInfo.writeToParcel writes, with no header and no field ids.
     * The reads must follow the write order exactly: fan mode code, current, minimum and maximum rpm,
     * then type and count as single bytes.
     */
    public static FanInfo readFanInfo(android.os.Parcel parcel) {
        // Throws NullPointerException for a null parcel before anything is read.
        parcel.getClass();
        // Java evaluates arguments left to right, so the three readInt calls fill currentRpm,
        // minimumRpm and maximumRpm in that order.
        return new FanInfo(FanMode.parseBuiltInKindCode(parcel.readByte()), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readByte(), parcel.readByte());
    }
}
