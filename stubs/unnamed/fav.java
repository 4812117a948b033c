/*
 * Stand-in for outside code: Google Play services' GooglePlayServicesNotAvailableException, the
 * failure of an auth call on a device without Play services.
 */
package unnamed;

public class fav extends Exception {
   public final int errorCode;

   public fav(int errorCode) {
      super("Google Play services not available, error " + errorCode);
      this.errorCode = errorCode;
   }
}
