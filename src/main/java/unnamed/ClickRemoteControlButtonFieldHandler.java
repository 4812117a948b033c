package unnamed;

/**
 * The trait registry's field handler for Attribute.CLICK_REMOTE_CONTROL_BUTTON: provides
 * ClickRemoteControlButton.FACTORY, the parameter class's own factory.
 */
public final class ClickRemoteControlButtonFieldHandler extends FieldHandler {
    public static final ClickRemoteControlButtonFieldHandler INSTANCE = new ClickRemoteControlButtonFieldHandler();

    @Override
    public Object get() {
        return ClickRemoteControlButton.FACTORY;
    }
}
