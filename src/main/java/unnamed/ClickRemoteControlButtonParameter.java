/*
 * String trait holding a button key for Attribute.CLICK_REMOTE_CONTROL_BUTTON; IndexedTypeFactory
 * case 4 returns its TYPE.
 */
package unnamed;

public final class ClickRemoteControlButtonParameter extends StringTrait {
	public static final MigrationStatusType TYPE = new MigrationStatusType(9);

	public ClickRemoteControlButtonParameter(String buttonKey) {
		// The flags are fixed as false, true, so callers pick only the key.
		super(Attribute.CLICK_REMOTE_CONTROL_BUTTON, buttonKey, false, true, "clickRemoteControlButton", "buttonKey");
	}
}
