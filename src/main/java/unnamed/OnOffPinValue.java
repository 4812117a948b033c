package unnamed;

/**
 * The PIN that the user gives to answer a device's challenge, sent with a command (a switch, a
 * lock, an opening) as its "pin" parameter. It belongs to no trait, so it has no Attribute.
 */
public final class OnOffPinValue extends CycleTrait {
    public final String pin;

    public OnOffPinValue(String pin) {
        super(null, pin, true, true, null, "pin");
        this.pin = pin;
    }
}
