/*
 * Stand-in for outside code: Google Play services' flag library's context holder (the flags read
 * through kqo need it set first). c(context) keeps the application context; context() reads it.
 */
package unnamed;

import android.content.Context;

public final class ifr {
   private static volatile Context applicationContext;

   private ifr() {
   }

   public static void c(Context context) {
      Context application = context.getApplicationContext();
      applicationContext = application != null ? application : context;
   }

   public static Context context() {
      return applicationContext;
   }
}
