/*
 * Value object pairing an int error type with an optional error message; equality, hashing and the
 * readable string are all built from these two fields.
 */
package unnamed;

import java.util.Optional;

public final class HomeAutomationRequestError {
   public final int type;
   public final Optional errorMessage;

   public HomeAutomationRequestError(int type, Optional errorMessage) {
      this.type = type;
      this.errorMessage = errorMessage;
   }

   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof HomeAutomationRequestError)) {
         return false;
      } else {
         HomeAutomationRequestError other = (HomeAutomationRequestError)object;
         if (this.type != other.type) {
            return false;
         } else {
            // Once the types match, equality rests on the two messages compared through
            // Strings.objectsEqual.
            return Strings.objectsEqual(this.errorMessage, other.errorMessage);
         }
      }
   }

   public final int hashCode() {
      int typeValue = this.type;
      // The type goes through Strings.checkEnumValue before hashing, and errorMessage must be
      // non-null here or hashCode throws NullPointerException.
      Strings.checkEnumValue(typeValue);
      return typeValue * 31 + this.errorMessage.hashCode();
   }

   public final String toString() {
      // The type is printed by the name ParamLookup gives it, not as the raw int.
      String typeName = ParamLookup.errorTypeName(this.type);
      Optional message = this.errorMessage;
      StringBuilder builder = new StringBuilder("HomeAutomationRequestError(type=");
      builder.append(typeName);
      builder.append(", errorMessage=");
      builder.append(message);
      builder.append(")");
      return builder.toString();
   }
}
