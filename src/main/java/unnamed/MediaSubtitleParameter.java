/*
 * Subtitle string under Attribute.MEDIA_SUBTITLE; the fourth constructor argument is false and
 * both trailing strings are null; keyed by ParameterKeys(17).
 */
package unnamed;

public final class MediaSubtitleParameter extends CycleTrait {
   public static final ParameterKeys key;

   public MediaSubtitleParameter(String subtitle, boolean flagged) {
      super(Attribute.MEDIA_SUBTITLE, subtitle, flagged, false, (String)null, (String)null);
   }

   static {
      key = new ParameterKeys(17);
   }
}
