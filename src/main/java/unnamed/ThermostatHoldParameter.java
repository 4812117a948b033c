/*
 * Carries a ModeValue under a given Attribute, reported with group name
 * "activeThermostatTemperatureHold" and field name "temperatureSetting", and always sensitive.
 * writeTo leaves the builder untouched, so the hold value reaches callers only through getValue()
 * or the public value field.
 */
package unnamed;

public class ThermostatHoldParameter extends HomeAutomationParameter {
   public final ModeValue value;
   private final String holdKey;
   private final String traitName;
   private final Attribute type;
   private final boolean readOnly;

   protected ThermostatHoldParameter(Attribute type, ModeValue value, boolean readOnly) {
      super();
      this.type = type;
      this.value = value;
      this.readOnly = readOnly;
      // Both names are set to fixed constants on every instance rather than taken from arguments.
      this.traitName = "temperatureSetting";
      this.holdKey = "activeThermostatTemperatureHold";
   }

   @Override
   public final boolean isFlagged() {
      return this.readOnly;
   }

   @Override
   public final Attribute getParameterType() {
      return this.type;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final String getGroupName() {
      return this.holdKey;
   }

   @Override
   public final String getFieldName() {
      return this.traitName;
   }

   @Override
   public final boolean isSensitive() {
      return true;
   }

   @Override
   public final void writeTo(DefaultInstance builder) {
   }
}
