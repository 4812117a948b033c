package unnamed;

/**
 * The parameter that ParameterParser's kind 19 makes: a string value, which the factory marks as not set (false), unlike its other string kinds. The factory's kinds follow the generated
 * component's field handlers in their sorted order; 0 to 15 end at WIRING_ERROR, and no handler, factory
 * field or converter of this build selects kinds 16 to 20, so no attribute is known for it and its type
 * stays absent (getOptionalParameterType is empty). A value of the wrong case arrives as "".
 */
public final class StringSettingParameter extends StringTrait {
    public StringSettingParameter(String value, boolean isPresent) {
        super(null, value, isPresent, false, null, null);
    }
}
