/*
 * A cfy subtype that wraps a single ccq request in a final field.
 */
package unnamed;

public final class RequestHolder extends cfy {
   
   public final ccq request;
   
   public RequestHolder(ccq request) {
      this.request = request;
   }
}
