/*
 * Fan control modes with byte codes: BUILT_IN 0x00, FIXED 0x01.
 */
package unnamed;

public enum FanMode2 {
	BUILT_IN((byte) 0x00),
	FIXED((byte) 0x01);
	
	public final byte code;
	
	FanMode2(byte code) {
		this.code = code;
	}
	
	static {
		MapsUtil.enumEntries(values());
	}
}
