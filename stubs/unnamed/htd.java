/*
 * Stand-in for outside code: the Google-accounts source that a Play services client library builds
 * on a Context (WorkTask cases 12-14 run its calls): b is that context, a the account features that
 * its account list asks for (none: every Google account).
 */
package unnamed;

import android.content.Context;

public final class htd {
   public static final String[] a = new String[0];

   public final Context b;

   public htd(Context context) {
      this.b = context;
   }
}
