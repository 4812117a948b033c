/*
 * Dock kinds, each with a one-byte code; UNKNOWN is 0x0f, apart from the 0x00–0x04 run.
 */
package unnamed;

public enum DockType2 {
	DESKTOP_DOCK((byte) 0x00),
	DESKTOP_PAD((byte) 0x01),
	AUTOMOBILE_DOCK((byte) 0x02),
	AUTOMOBILE_PAD((byte) 0x03),
	PHONE((byte) 0x04),
	UNKNOWN((byte) 0x0f);
	
	public final byte code;
	
	DockType2(byte code) {
		this.code = code;
	}
	
	static {
		MapsUtil.enumEntries(values());
	}
}
