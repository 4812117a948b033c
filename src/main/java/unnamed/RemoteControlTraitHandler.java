package unnamed;

/**
 * The trait registry's trait handler for TraitType.REMOTE_CONTROL: provides
 * RemoteControlTrait.typeId, the trait class's own creator.
 */
public final class RemoteControlTraitHandler extends TraitHandler {
    public static final RemoteControlTraitHandler INSTANCE = new RemoteControlTraitHandler();

    @Override
    public TraitCreator get() {
        return RemoteControlTrait.typeId;
    }
}
