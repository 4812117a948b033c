package unnamed;

/**
 * Command for Attribute.MEDIA_RESUME: resume the paused media. It carries no value.
 */
public final class MediaResumeCommand extends Command {
   public MediaResumeCommand() {
      super(Attribute.MEDIA_RESUME, "mediaResume");
   }
}
