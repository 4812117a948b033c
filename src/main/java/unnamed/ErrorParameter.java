package unnamed;

/** The error that a device's status reports, "" when none (the device status trait's "error"); read only. */
public final class ErrorParameter extends StringTrait {
    public ErrorParameter(String error, boolean flagged) {
        super(Attribute.ERROR, error, flagged, false, null, null);
    }
}
