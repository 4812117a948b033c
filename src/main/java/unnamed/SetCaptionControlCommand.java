package unnamed;

/** Command for Attribute.MEDIA_SET_CAPTION_CONTROL: turn the captions on or off, a struct of the caption settings. */
public final class SetCaptionControlCommand extends ContainerTrait {
    public final ModeValue captionControl;

    public SetCaptionControlCommand(ModeValue captionControl) {
        super(Attribute.MEDIA_SET_CAPTION_CONTROL, captionControl, true, true, "mediaSetCaptionControl", null);
        this.captionControl = captionControl;
    }
}
