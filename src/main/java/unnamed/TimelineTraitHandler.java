package unnamed;

/**
 * The trait registry's trait handler for TraitType.TIMELINE: provides HomeTraitFactory kind 0,
 * whose case builds this trait.
 */
public final class TimelineTraitHandler extends TraitHandler {
    public static final TimelineTraitHandler INSTANCE = new TimelineTraitHandler();

    @Override
    public TraitCreator get() {
        return new HomeTraitFactory(0);
    }
}
