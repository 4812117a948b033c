package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/** Kotlin's {@code Regex} under its short name: {@code a} is the compiled {@code java.util.regex.Pattern} it wraps. */
public final class lrj {
    public final Pattern a;
    private final Regex regex;

    public lrj(String pattern) {
        this.regex = new Regex(pattern);
        this.a = regex.toPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
