/*
 * Value pairing an int kind with a message string; fromString builds kind 1 from a non-null
 * message, and equality and hashing use both fields.
 */
package unnamed;

public final class TypedValue2 {
   public final int kind;
   public final String message;

   public TypedValue2(int kind, String message) {
      this.kind = kind;
      this.message = message;
   }

   public static TypedValue2 fromString(String message) {
      if (message != null) {
         return new TypedValue2(1, message);
      } else {
         throw new NullPointerException();
      }
   }

   public final boolean equals(Object obj) {
      if (obj instanceof TypedValue2) {
         TypedValue2 other = (TypedValue2)obj;
         // Subtracting 1 from both sides leaves this the same test as comparing the two kinds
         // directly.
         if (other.kind - 1 == this.kind - 1 && Strings.stringsEqual(other.message, this.message)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      String msg = this.message;
      // For example, message "a" (hash 97) with kind 1 gives 97*31 + 0 = 3007, and a null message
      // contributes 0.
      return (msg == null ? 0 : msg.hashCode()) * 31 + this.kind - 1;
   }
}
