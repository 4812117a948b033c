/*
 * String online state; ParameterFactory2(4) fills it with the raw string or with "true"/"false"
 * taken from a boolean.
 */
package unnamed;

public final class OnlineParameter extends CycleTrait {
   public static final ParameterFactory2 factory = new ParameterFactory2(4);

   public OnlineParameter(String state, boolean flagged) {
      super(Attribute.ONLINE, state, flagged, false, (String)null, (String)null);
   }
}
