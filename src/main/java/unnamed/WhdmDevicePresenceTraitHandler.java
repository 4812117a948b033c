package unnamed;

/**
 * The trait registry's trait handler for TraitType.WHDM_DEVICE_PRESENCE_TRAIT: provides
 * DevicePresenceTrait.TYPE, the trait class's own creator.
 */
public final class WhdmDevicePresenceTraitHandler extends TraitHandler {
    public static final WhdmDevicePresenceTraitHandler INSTANCE = new WhdmDevicePresenceTraitHandler();

    @Override
    public TraitCreator get() {
        return DevicePresenceTrait.TYPE;
    }
}
