package unnamed;

/**
 * Command for Attribute.MEDIA_NEXT: skip to the next item. It carries no value.
 */
public final class MediaNextCommand extends Command {
   public MediaNextCommand() {
      super(Attribute.MEDIA_NEXT, "mediaNext");
   }
}
