/*
 * Stand-in for outside code: Google Play services' server flags for the auth library's migration to
 * GoogleAuthClient. dl() reads them: e() whether the migration is on, b().b the first-party
 * packages it covers (a "-name" entry leaves that package out). No flag server is here, so the
 * migration starts off with no packages; setMigration changes that (for a test).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class kqo {
   public static final kqo a = new kqo();

   private volatile Flags flags = new Flags(false, Collections.emptyList());

   private kqo() {
   }

   public final Flags dl() {
      return flags;
   }

   public final void setMigration(boolean enabled, List<String> packages) {
      flags = new Flags(enabled, packages);
   }

   /** The migration's flags. */
   public static final class Flags {
      private final boolean enabled;
      private final PackageList packages;

      Flags(boolean enabled, List<String> packages) {
         this.enabled = enabled;
         this.packages = new PackageList(packages);
      }

      public final boolean e() {
         return enabled;
      }

      public final PackageList b() {
         return packages;
      }
   }

   /** The packages that the migration covers. */
   public static final class PackageList {
      public final List<String> b;

      PackageList(List<String> packages) {
         this.b = Collections.unmodifiableList(new ArrayList<>(packages));
      }
   }
}
