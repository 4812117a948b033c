/*
 * Stand-in for outside code: one account in GoogleAuthClient's answer (Google Play services):
 * its type (b) and name (c).
 */
package unnamed;

public final class exg {
   public final String b;
   public final String c;

   public exg(String type, String name) {
      this.b = type;
      this.c = name;
   }
}
