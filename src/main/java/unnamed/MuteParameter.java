/*
 * Boolean mute parameter whose field name is a command key taken from its value:
 * Attribute.MUTE.key when true, Attribute.UNMUTE.key when false. Its factory is
 * ParameterFactory2(1).
 */
package unnamed;

public final class MuteParameter extends BooleanFlagsTrait {
   public static final ParameterFactory2 factory = new ParameterFactory2(1);
   public static final MuteParameter defaultParameter;
   private final String label;

   public MuteParameter(Attribute type, boolean muted, boolean flagged) {
      super(type, muted, flagged, false, (String)null, (String)null);
      String commandKey;
      // Reads the value back through getValue(), so the superclass constructor must already have
      // stored muted.
      if (this.getValue().booleanValue()) {
         commandKey = Attribute.MUTE.key;
      } else {
         commandKey = Attribute.UNMUTE.key;
      }

      this.label = commandKey;
   }

   @Override
   public final String getFieldName() {
      return this.label;
   }

   static {
      Attribute type = Attribute.IS_MUTED;
      // Not muted and unflagged, so its field name is Attribute.UNMUTE.key.
      defaultParameter = new MuteParameter(type, false, false);
   }
}
