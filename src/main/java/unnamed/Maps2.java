package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's shared empty {@link ImmutableMap} under the name the files give it. */
public final class Maps2 {
    public static final ImmutableMap EMPTY = ImmutableMap.of();

    private Maps2() {}
}
