/*
 * Wraps a caller-supplied string as the CLICK_REMOTE_CONTROL_BUTTON attribute, giving SimpleTrait
 * fixed flags and two name strings.
 */
package unnamed;

public final class ClickRemoteControlButton extends SimpleTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(17);

    public ClickRemoteControlButton(String value) {
        super(Attribute.CLICK_REMOTE_CONTROL_BUTTON, value, false, true, "clickRemoteControlButton", "buttonKey");
    }
}
