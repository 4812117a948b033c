package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's {@code Charsets} under a second short name (as {@code lrf}): {@code a} is {@code UTF_8}. */
public final class hcd {
    public static final Charset a = StandardCharsets.UTF_8;

    private hcd() {
    }
}
