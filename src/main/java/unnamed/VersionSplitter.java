package unnamed;

import com.google.common.base.Splitter;

/**
 * Splits the extra part of a dock's firmware version at its dash: "a-b" gives "a" and "b" (Guava's
 * {@link Splitter} on '-').
 */
public final class VersionSplitter {
    private static final Splitter INSTANCE = Splitter.on('-');

    private VersionSplitter() {}

    public static Splitter instance() {
        return INSTANCE;
    }
}
