package unnamed;

/**
 * Command for Attribute.MEDIA_PAUSE: pause the media. It carries no value.
 */
public final class MediaPauseCommand extends Command {
   public MediaPauseCommand() {
      super(Attribute.MEDIA_PAUSE, "mediaPause");
   }
}
