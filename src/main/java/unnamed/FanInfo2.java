/*
 * Fan state record holding the mode, the current, minimum and maximum RPM, and type and count
 * bytes, compared and hashed over all six fields. fanMode, type and count are writable, so
 * changing them while the object is a hash key or set member breaks lookups.
 */
package unnamed;

public final class FanInfo2 {
	public FanMode2 fanMode;
	public final int currentRpm;
	public final int minimumRpm;
	public final int maximumRpm;
	public byte type;
	public byte count;
	
	public FanInfo2() {
		// The default is BUILT_IN with every number zero.
		this(FanMode2.BUILT_IN, 0, 0, 0, (byte) 0, (byte) 0);
	}
	
	@Override
	public final boolean equals(Object o) {
		if (FanInfo2.this == o) {
			return true;
		}
		if ((o instanceof FanInfo2)) {
			FanInfo2 i = (FanInfo2) o;
			if (fanMode != i.fanMode) {
				return false;
			}
			if (currentRpm != i.currentRpm) {
				return false;
			}
			if (minimumRpm != i.minimumRpm) {
				return false;
			}
			if (maximumRpm != i.maximumRpm) {
				return false;
			}
			if (type != i.type) {
				return false;
			}
			if (count != i.count) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public final int hashCode() {
		int fanModeHash = this.fanMode.hashCode();
		int current = this.currentRpm;
		int minimum = this.minimumRpm;
		int maximum = this.maximumRpm;
		// Bytes widen with sign extension, so a type of (byte) 0xFF contributes -1.
		int typeValue = this.type;
		int countValue = this.count;
		int hashCode = current;
		// Folds the fields in declaration order, multiplying by 31 at each step: fanMode first,
		// then current, minimum, maximum, type and count.
		hashCode = (31 * fanModeHash + hashCode);
		hashCode = (31 * hashCode + minimum);
		hashCode = (31 * hashCode + maximum);
		hashCode = (31 * hashCode + typeValue);
		hashCode = (31 * hashCode + countValue);
		return hashCode;
	}
	
	@Override
	public final String toString() {
		// Prints the class name as FanInfo.
		return "FanInfo(" +
				"fanMode=" + this.fanMode +
				", currentRpm=" + this.currentRpm +
				", minimumRpm=" + this.minimumRpm +
				", maximumRpm=" + this.maximumRpm +
				", type=" + this.type +
				", count=" + this.count + ")";
	}
	
	public FanInfo2(FanMode2 fanMode, int currentRpm, int minimumRpm, int maximumRpm, byte type, byte count) {
		// Null check on fanMode only; the other fields are primitives.
		fanMode.getClass();
		this.fanMode = fanMode;
		this.currentRpm = currentRpm;
		this.minimumRpm = minimumRpm;
		this.maximumRpm = maximumRpm;
		this.type = type;
		this.count = count;
	}
}
