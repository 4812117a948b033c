package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/**
 * Guava's collector to an immutable list ({@code ImmutableList.toImmutableList()}) under its short
 * name {@link #a}, collecting into an {@link fff}.
 */
public final class fcx {
    public static final Collector a = Collectors.collectingAndThen(ImmutableList.toImmutableList(), list -> new fio((ImmutableList) list));

    private fcx() {
    }
}
