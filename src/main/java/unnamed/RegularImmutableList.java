package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Guava's empty ImmutableList, as the files name it (Guava's own RegularImmutableList.EMPTY is not
 * public): {@link #EMPTY} and {@link #a} are {@code ImmutableList.of()}.
 */
public final class RegularImmutableList {

  public static final ImmutableList<Object> EMPTY = ImmutableList.of();

  public static final ImmutableList<Object> a = EMPTY;

  private RegularImmutableList() {}
}
