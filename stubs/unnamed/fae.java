/*
 * Stand-in for outside code: Google Play services' API availability check for a client
 * (GoogleApiAvailability's checkApiAvailability). b(client) completes when the client's API may be
 * used; Play services count as present here (see ews), so it completes with the client.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class fae {
   public static final fae a = new fae();

   private fae() {
   }

   public final <T> ListenableFuture<T> b(T client) {
      client.getClass();
      return Futures.immediateFuture(client);
   }
}
