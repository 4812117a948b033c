package unnamed;

/**
 * The trait registry's trait handler for TraitType.AUDIO_SETTINGS: provides HomeTraitFactory kind
 * 4, whose case builds this trait.
 */
public final class AudioSettingsTraitHandler extends TraitHandler {
    public static final AudioSettingsTraitHandler INSTANCE = new AudioSettingsTraitHandler();

    @Override
    public TraitCreator get() {
        return new HomeTraitFactory(4);
    }
}
