/*
 * Stand-in for outside code: GoogleAuthClient's answer to an accounts request (Google Play
 * services): the accounts (a).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class exd {
   public final List<exg> a;

   public exd(List<exg> accounts) {
      this.a = Collections.unmodifiableList(accounts);
   }
}
