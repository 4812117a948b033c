/*
 * On/off state string, passed true for the fourth constructor argument; isOn() is true only when
 * the value equals "on", so "off" or "" gives false.
 */
package unnamed;

public final class OnOffParameter extends CycleTrait {
   public static final ParameterFactory2 factory = new ParameterFactory2(2);

   public OnOffParameter(String state, boolean flagged) {
      super(Attribute.ON_OFF, state, flagged, true, "onOff", "state");
   }

   public final boolean isOn() {
      return CoroutineUtils.areEqual("on", this.value);
   }
}
