package unnamed;

/**
 * The trait registry's trait handler for TraitType.CAMERA_STREAM: provides
 * HomeAutomationCameraStreamTrait.DESCRIPTOR, the trait class's own creator.
 */
public final class CameraStreamTraitHandler extends TraitHandler {
    public static final CameraStreamTraitHandler INSTANCE = new CameraStreamTraitHandler();

    @Override
    public TraitCreator get() {
        return HomeAutomationCameraStreamTrait.DESCRIPTOR;
    }
}
