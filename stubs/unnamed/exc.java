/*
 * Stand-in for outside code: GoogleAuthClient's accounts request (Google Play services): the
 * account type asked for. a() starts its builder (exb).
 */
package unnamed;

public final class exc {
   public final String accountType;

   exc(String accountType) {
      this.accountType = accountType;
   }

   public static exb a() {
      return new exb();
   }
}
