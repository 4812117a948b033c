/*
 * Command for Attribute.MEDIA_STOP named "mediaStop", keyed by ParameterKeys(16).
 */
package unnamed;

public final class MediaStopCommand extends Command {
   public static final ParameterKeys key;

   static {
      key = new ParameterKeys(16);
   }

   public MediaStopCommand() {
      super(Attribute.MEDIA_STOP, "mediaStop");
   }
}
