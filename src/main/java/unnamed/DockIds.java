/*
 * Builds and splits dock ids of the form prefix_random. The random part is hex from a strong
 * SecureRandom, or the decimal current time in milliseconds if that algorithm is unavailable.
 */
package unnamed;

import android.text.TextUtils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class DockIds {
    private static final LoggerFactory LOGGER = LoggerFactory.forClassName("com/google/android/apps/dreamliner/dock/DockIdUtil");

    public static String getRandomPart(String str) {
        if (TextUtils.isEmpty(str)) {
            return "*";
        }
        // Limit -1 keeps trailing empty pieces: "abc_" gives "", "abc" gives "**", and "abc_1f_x"
        // gives "1f".
        String[] split = str.split("_", -1);
        if (split.length < 2) {
            return "**";
        }
        return split[1];
    }

    public static String getPrefix(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // A prefix that itself contains _ is cut at its first _, so
        // getPrefix(generateDockId("a_b")) is "a".
        return str.split("_", -1)[0];
    }

    public static String generateDockId(String str) {
        try {
            return str + "_" + Long.toHexString(SecureRandom.getInstanceStrong().nextLong());
        } catch (NoSuchAlgorithmException e) {
            ((LogEntry) ((LogEntry) ((LogEntry) LOGGER.atWarning()).withCause(e)).withSource("com/google/android/apps/dreamliner/dock/DockIdUtil", "generatedDockId", 41, "DockIdUtil.java")).log();
            return str + "_" + Long.toString(System.currentTimeMillis());
        }
    }
}
