package unnamed;

/**
 * Command for Attribute.MEDIA_PREVIOUS: go back to the previous item. It carries no value.
 */
public final class MediaPreviousCommand extends Command {
   public MediaPreviousCommand() {
      super(Attribute.MEDIA_PREVIOUS, "mediaPrevious");
   }
}
