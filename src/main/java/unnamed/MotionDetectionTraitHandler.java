package unnamed;

/**
 * The trait registry's trait handler for TraitType.MOTION_DETECTION: provides
 * HomeAutomationMotionDetectionTrait.TYPE, the trait class's own creator.
 */
public final class MotionDetectionTraitHandler extends TraitHandler {
    public static final MotionDetectionTraitHandler INSTANCE = new MotionDetectionTraitHandler();

    @Override
    public TraitCreator get() {
        return HomeAutomationMotionDetectionTrait.TYPE;
    }
}
