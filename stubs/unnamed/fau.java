/*
 * Stand-in for outside code: Google Play services' GooglePlayServicesRepairableException, the
 * failure of an auth call when Play services are present but must be updated or enabled first.
 */
package unnamed;

public class fau extends Exception {
   public final int errorCode;

   public fau(int errorCode, String message) {
      super(message);
      this.errorCode = errorCode;
   }
}
