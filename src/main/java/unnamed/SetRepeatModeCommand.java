package unnamed;

/** Command for Attribute.MEDIA_SET_REPEAT_MODE: set the repeat mode, a struct of the mode's settings. */
public final class SetRepeatModeCommand extends ContainerTrait {
    public final ModeValue repeatMode;

    public SetRepeatModeCommand(ModeValue repeatMode) {
        super(Attribute.MEDIA_SET_REPEAT_MODE, repeatMode, true, true, "mediaSetRepeatMode", null);
        this.repeatMode = repeatMode;
    }
}
