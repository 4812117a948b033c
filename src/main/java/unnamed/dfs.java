package unnamed;

import androidx.work.Logger;

/** WorkManager's {@link Logger}: its tag prefix and the logger that WorkManager was set up with. */
public final class dfs {

   private dfs() {
   }

   public static String a(String tag) {
      return Logger.tagWithPrefix(tag);
   }

   public static Logger b() {
      return Logger.get();
   }
}
