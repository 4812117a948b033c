package unnamed;

/**
 * The trait registry's field handler for Attribute.ACCESSORY_TYPE: provides
 * AccessoryTypeTrait.FACTORY, the parameter class's own factory.
 */
public final class AccessoryTypeFieldHandler extends FieldHandler {
    public static final AccessoryTypeFieldHandler INSTANCE = new AccessoryTypeFieldHandler();

    @Override
    public Object get() {
        return AccessoryTypeTrait.FACTORY;
    }
}
