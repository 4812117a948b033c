/*
 * Wraps a nullable Float under a given Attribute and copies it into a DeviceStateValue builder in
 * writeTo. The getters return the constructor's arguments, with null group and field names, and
 * isSensitive() always returns false.
 */
package unnamed;

public class FloatParameter extends HomeAutomationParameter {
   private final Attribute type;
   private final Float value;
   private final boolean readOnly;

   protected FloatParameter(Attribute type, Float value, boolean readOnly) {
      super();
      this.type = type;
      this.value = value;
      this.readOnly = readOnly;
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
      return null;
   }

   @Override
   public final String getFieldName() {
      return null;
   }

   @Override
   public final boolean isSensitive() {
      return false;
   }

   @Override
   public final void writeTo(DefaultInstance builder) {
      Number number = this.value;
      // A null value is rejected before the builder is touched, so a failed call leaves the
      // builder unchanged.
      if (number == null) {
         throw new IllegalArgumentException("Null values are not supported in the S3 path.");
      } else {
         float floatValue = number.floatValue();
         // The builder must be mutable before its instance is cast and written; ensureMutable is
         // called only when it is not.
         if (!builder.instance.isMutable()) {
            builder.ensureMutable();
         }

         DeviceStateValue payload = (DeviceStateValue)builder.instance;
         DeviceStateValue defaultInstance = DeviceStateValue.DEFAULT_INSTANCE;
         // The OR keeps bits already set by earlier writes and adds 8, e.g. a bitField0 of 2
         // becomes 10.
         payload.bitField0 |= 8;
         payload.floatValue = floatValue;
      }
   }
}
