package unnamed;

import com.google.common.base.Optional;

/** The absent {@link jex} (Guava's {@code Optional.absent()}), as the files reach it: {@code jdz.a}. */
public final class jdz {

  public static final jex a = new jex(Optional.absent());

  private jdz() {}
}
