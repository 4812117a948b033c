/*
 * Stand-in for outside code: the Flogger metadata key with which Google Play services' client
 * libraries tag a log statement with its numeric log id (GoogleAuthClientWrapper's statements
 * carry 343). Only the key is here; Flogger keeps it with the statement.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

public class fha {
   public static final MetadataKey<Integer> a = MetadataKey.single("gms_log_id", Integer.class);
}
