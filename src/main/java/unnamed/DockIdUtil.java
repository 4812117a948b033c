/*
 * Builds dock ids as prefix_suffix and splits them back apart at underscores.
 */
package unnamed;

import android.text.TextUtils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class DockIdUtil {
  private static final Logger2 logger = Logger2.create("com/google/android/apps/dreamliner/dock/DockIdUtil");

  /**
   * Null or empty gives "*", no underscore gives "**", otherwise the text between the first and
   * second underscore: "a_b_c" gives "b", and "a_" gives "" because split keeps trailing empties.
   */
  public static String getIdSuffix(String str) {
    if (TextUtils.isEmpty(str)) {
      return "*";
    }
    String[] split = str.split("_", -1);
    if (split.length < 2) {
      return "**";
    }
    return split[1];
  }

  public static String getDockPrefix(String str) {
    if (TextUtils.isEmpty(str)) {
      return "";
    }
    return str.split("_", -1)[0];
  }

  /**
   * The suffix is a random long in hex, or the current millis in decimal if no strong SecureRandom
   * exists; getDockPrefix recovers str only when str has no underscore.
   */
  public static String generateDockId(String str) {
    try {
      return str + "_" + Long.toHexString(SecureRandom.getInstanceStrong().nextLong());
    } catch (NoSuchAlgorithmException e) {
      logger.atWarning().withCause(e).withSite("com/google/android/apps/dreamliner/dock/DockIdUtil", "generatedDockId", 41, "DockIdUtil.java").log();
      return str + "_" + Long.toString(System.currentTimeMillis());
    }
  }
}
