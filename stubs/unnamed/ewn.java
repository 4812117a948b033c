/*
 * Stand-in for outside code: Google Play services' auth utilities' log tag.
 */
package unnamed;

public final class ewn {
   public static final String a = "GoogleAuthUtil";

   private ewn() {
   }
}
