/*
 * String cycle under NEXT_CYCLE, always flagged; ParameterFactory2(0) builds it from a string
 * value.
 */
package unnamed;

public final class NextCycleParameter extends CycleTrait {
   public static final ParameterFactory2 factory = new ParameterFactory2(0);

   public NextCycleParameter(String cycle) {
      super(Attribute.NEXT_CYCLE, cycle, true, false, (String)null, (String)null);
   }
}
