/*
 * Stand-in for outside code: the builder of GoogleAuthClient's accounts request (Google Play
 * services): b(type) sets the account type, a() builds the request (exc).
 */
package unnamed;

public final class exb {
   private String accountType;

   public final exb b(String type) {
      this.accountType = type;
      return this;
   }

   public final exc a() {
      if (accountType == null) {
         throw new IllegalStateException("Missing account type");
      }
      return new exc(accountType);
   }
}
