package unnamed;

/**
 * Command for Attribute.MEDIA_SHUFFLE: shuffle the queue. It carries no value.
 */
public final class MediaShuffleCommand extends Command {
   public MediaShuffleCommand() {
      super(Attribute.MEDIA_SHUFFLE, "mediaShuffle");
   }
}
