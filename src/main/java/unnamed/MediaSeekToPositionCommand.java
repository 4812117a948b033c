package unnamed;

/** Command for Attribute.MEDIA_SEEK_TO_POSITION: move the media's position, to a position from the start. */
public final class MediaSeekToPositionCommand extends CommandTrait {
    public final Integer position;

    public MediaSeekToPositionCommand(Integer position) {
        super(Attribute.MEDIA_SEEK_TO_POSITION, position, true, true, "mediaSeekToPosition", null);
        this.position = position;
    }
}
