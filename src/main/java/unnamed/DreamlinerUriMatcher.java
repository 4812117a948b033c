package unnamed;

import android.content.UriMatcher;
import android.net.Uri;

import java.util.Objects;

public final class DreamlinerUriMatcher {
   private static final UriMatcher MATCHER;

   /**
    * Maps a provider URI to its table name. Only the exact paths connected, saved and skipped
    * match, so a URI with an extra segment throws IllegalArgumentException.
    */
   public static final String tableName(Uri uri) {
      String table;
      switch(MATCHER.match(uri)) {
      case 1:
         table = "connected";
         break;
      case 2:
         table = "saved";
         break;
      case 3:
         table = "skipped";
         break;
      default:
         Objects.toString(uri);
         throw new IllegalArgumentException("Unknown URI: ".concat(uri.toString()));
      }

      return table;
   }

   static {
      // -1 is the result for URIs matching no registered path, which falls to the default case.
      UriMatcher matcher = new UriMatcher(-1);
      matcher.addURI("com.google.android.apps.dreamliner.provider", "connected", 1);
      matcher.addURI("com.google.android.apps.dreamliner.provider", "saved", 2);
      matcher.addURI("com.google.android.apps.dreamliner.provider", "skipped", 3);
      MATCHER = matcher;
   }
}
