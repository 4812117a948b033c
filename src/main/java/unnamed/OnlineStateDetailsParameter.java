/*
 * Integer online-state detail code, always flagged; createOnlineStateDetails truncates a double
 * value into it.
 */
package unnamed;

public final class OnlineStateDetailsParameter extends CommandTrait {
   public static final ParameterFactory2 factory = new ParameterFactory2(5);

   public OnlineStateDetailsParameter(int details) {
      super(Attribute.ONLINE_STATE_DETAILS, details, true, false, (String)null, (String)null);
   }
}
