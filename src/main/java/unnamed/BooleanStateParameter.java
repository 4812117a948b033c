package unnamed;

/**
 * The parameter that ParameterParser's kind 17 makes: a true/false value, set, and active. The factory's kinds follow the generated
 * component's field handlers in their sorted order; 0 to 15 end at WIRING_ERROR, and no handler, factory
 * field or converter of this build selects kinds 16 to 20, so no attribute is known for it and its type
 * stays absent (getOptionalParameterType is empty). A value of the wrong case arrives as false.
 */
public final class BooleanStateParameter extends BooleanTrait {
    public BooleanStateParameter(boolean value, boolean isPresent, boolean active) {
        super(null, value, isPresent, active, null, null);
    }
}
