/*
 * Integer reason under ON_OFF_REASON; its factory truncates a double, e.g. 2.9 becomes 2.
 */
package unnamed;

public final class OnOffReasonParameter extends CommandTrait {
   public static final ParameterFactory2 factory = new ParameterFactory2(3);

   public OnOffReasonParameter(int reason, boolean flagged) {
      super(Attribute.ON_OFF_REASON, reason, flagged, false, (String)null, (String)null);
   }
}
