package unnamed;

/** Command for Attribute.MEDIA_SEEK_RELATIVE: move the media's position, by an offset (a negative one goes back). */
public final class MediaSeekRelativeCommand extends CommandTrait {
    public final Integer offset;

    public MediaSeekRelativeCommand(Integer offset) {
        super(Attribute.MEDIA_SEEK_RELATIVE, offset, true, true, "mediaSeekRelative", null);
        this.offset = offset;
    }
}
