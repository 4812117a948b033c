/*
 * A string trait for the accessory-type attribute. NONE holds "none" with the first flag false,
 * the public constructor passes true, and FACTORY key 1 makes ParameterFactory build this type.
 */
package unnamed;

public final class AccessoryTypeTrait extends StringTrait {
    public static final AccessoryTypeTrait NONE = new AccessoryTypeTrait("none", false);
    public static final ParameterFactory FACTORY = new ParameterFactory(1);

    public AccessoryTypeTrait(String value) {
        this(value, true);
    }

    private AccessoryTypeTrait(String value, boolean isReadable) {
        super(Attribute.ACCESSORY_TYPE, value, isReadable, false, (String)null, (String)null);
    }
}
