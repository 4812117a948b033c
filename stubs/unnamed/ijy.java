/*
 * Stand-in for outside code: a storage library's kinds of app-specific external directory, which
 * WorkTask's cases 19 and 20 look up (external files directories, then external cache directories).
 */
package unnamed;

public final class ijy {
   public static final String[] a = {"files", "cache"};

   private ijy() {
   }
}
