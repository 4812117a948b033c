/*
 * Stand-in for outside code: the charsets of the URI parser that Google's account-menu library
 * (OneGoogle) reads its critical-alert links with: UTF-8 by default.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class UriCharsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private UriCharsets() {
    }
}
