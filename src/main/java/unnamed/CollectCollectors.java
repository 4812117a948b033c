package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.stream.Collector;

/**
 * Guava's stream collectors, as the files name them (Guava's own CollectCollectors is not public):
 * {@link #a} collects into an ImmutableList, {@code ImmutableList.toImmutableList()}.
 */
public final class CollectCollectors {

  public static final Collector<Object, ?, ImmutableList<Object>> a = ImmutableList.toImmutableList();

  private CollectCollectors() {}
}
