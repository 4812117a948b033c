/*
 * Carries a nullable Integer preset under a given Attribute, with group name
 * "thermostatTemperaturePreset" and field name "temperatureSetting", and always sensitive. writeTo
 * copies the integer into a DeviceStateValue builder the same way FloatParameter copies its float,
 * but it sets bit 2 and the intValue field.
 */
package unnamed;

public class ThermostatPresetParameter extends HomeAutomationParameter {
   public final Integer value;
   private final String presetKey;
   private final String traitName;
   private final Attribute type;
   private final boolean readOnly;

   protected ThermostatPresetParameter(Attribute type, Integer value, boolean readOnly) {
      super();
      this.type = type;
      this.value = value;
      this.readOnly = readOnly;
      this.traitName = "temperatureSetting";
      this.presetKey = "thermostatTemperaturePreset";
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
      return this.presetKey;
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
      Number number = this.value;
      // Null is rejected with IllegalArgumentException before any change to the builder.
      if (number == null) {
         throw new IllegalArgumentException("Null values are not supported in the S3 path.");
      } else {
         int intValue = number.intValue();
         // The builder's instance must be mutable before the cast and the writes below.
         if (!builder.instance.isMutable()) {
            builder.ensureMutable();
         }

         DeviceStateValue payload = (DeviceStateValue)builder.instance;
         DeviceStateValue defaultInstance = DeviceStateValue.DEFAULT_INSTANCE;
         // Example: with value 3 and a bitField0 of 8, the result is bitField0 10 and intValue 3,
         // because the OR keeps the existing bit.
         payload.bitField0 |= 2;
         payload.intValue = intValue;
      }
   }
}
