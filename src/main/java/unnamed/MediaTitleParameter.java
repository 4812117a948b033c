/*
 * Title string under Attribute.MEDIA_TITLE, built like the subtitle parameter but keyed by
 * ParameterKeys(18).
 */
package unnamed;

public final class MediaTitleParameter extends CycleTrait {
   public static final ParameterKeys key;

   public MediaTitleParameter(String title, boolean flagged) {
      super(Attribute.MEDIA_TITLE, title, flagged, false, (String)null, (String)null);
   }

   static {
      key = new ParameterKeys(18);
   }
}
