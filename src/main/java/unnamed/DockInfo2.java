/*
 * Immutable dock description: manufacturer, model, serial, GetInfo support, orientation and type,
 * with value equality and hashing over all six fields. The primary constructor rejects null for
 * every reference field. The masked constructor fills in defaults, and the no-arg form uses mask
 * 63 to default everything.
 */
package unnamed;

public final class DockInfo2 {
	public final String manufacturer;
	public final String model;
	public final String serial;
	public final boolean isGetInfoSupported;
	public final Orientation orientation;
	public final DockType2 type;
	
	public DockInfo2() {
		// 63 = 0x3F sets every mask bit, giving "", "", "", false, ARBITRARY, UNKNOWN.
		this(null, null, null, null, 63);
	}
	
	@Override
	public final boolean equals(Object o) {
		if (DockInfo2.this == o) {
			return true;
		}
		if (!(o instanceof DockInfo2)) {
			return false;
		}
		DockInfo2 other = (DockInfo2) o;
		if (!Strings.areEqual(manufacturer, other.manufacturer)) {
			return false;
		}
		if (!Strings.areEqual(model, other.model)) {
			return false;
		}
		if (!Strings.areEqual(serial, other.serial)) {
			return false;
		}
		if (isGetInfoSupported != other.isGetInfoSupported) {
			return false;
		}
		if (orientation != other.orientation) {
			return false;
		}
		if (type != other.type) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Dereferences every field directly; the primary constructor has already rejected nulls.
		int result = ((manufacturer.hashCode() * 31 + model.hashCode()) * 31 + serial.hashCode());
		int result2 = ((((result * 31) + Strings.hashBoolean(isGetInfoSupported)) * 31 + orientation.hashCode()) * 31 + type.hashCode());
		return result2;
	}
	
	@Override
	public final String toString() {
		String manufacturer = this.manufacturer;
		String model = this.model;
		String serial = this.serial;
		boolean isGetInfoSupported = this.isGetInfoSupported;
		Orientation orientation = this.orientation;
		DockType2 type = this.type;
		StringBuilder sb = new StringBuilder();
		sb.append("DockInfo(manufacturer=");
		sb.append(manufacturer);
		sb.append(", model=");
		sb.append(model);
		sb.append(", serial=");
		sb.append(serial);
		sb.append(", isGetInfoSupported=");
		sb.append(isGetInfoSupported);
		sb.append(", orientation=");
		sb.append(orientation);
		sb.append(", type=");
		sb.append(type);
		sb.append(")");
		return sb.toString();
	}
	
	public DockInfo2(String manufacturer, String model, String serial, boolean isGetInfoSupported, Orientation orientation, DockType2 type) {
		// getClass() acts as a null check: a null argument throws NullPointerException.
		manufacturer.getClass();
		model.getClass();
		serial.getClass();
		orientation.getClass();
		type.getClass();
		this.manufacturer = manufacturer;
		this.model = model;
		this.serial = serial;
		this.isGetInfoSupported = isGetInfoSupported;
		this.orientation = orientation;
		this.type = type;
	}
	
	public DockInfo2(String manufacturer, String model, String serial, DockType2 type, int mask) {
		// Each set bit replaces an argument with a default: 0x1, 0x2 and 0x4 blank the three
		// strings, 0x10 gives ARBITRARY and 0x20 gives UNKNOWN. Bit 0x8 is ignored and
		// isGetInfoSupported is always false. Without 0x10 the orientation is null, which the
		// primary constructor rejects. For example, mask 0x31 blanks only manufacturer and keeps
		// model and serial.
		this((1 != (mask & 0x1)) ? manufacturer : "", ((mask & 0x2) != 0) ? "" : model, ((mask & 0x4) != 0) ? "" : serial, false, ((mask & 0x10) != 0) ? Orientation.ARBITRARY : null, ((mask & 0x20) != 0) ? DockType2.UNKNOWN : type);
	}
}
