package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Kotlin's {@code Charsets} under its short name: {@code lrf.a} is {@code Charsets.UTF_8}. */
public final class lrf {
    public static final Charset a = Charsets.UTF_8;

    private lrf() {}
}
