package unnamed;

import com.google.common.base.Optional;

/**
 * Guava's absent {@code Optional} under its short name: {@code fad.a} is the one absent {@link fbb}
 * ({@code Optional.absent()}), which BedtimeComponentFactory 2 picks when no thread interceptor is bound.
 */
public final class fad {
    public static final fbb a = new fbb(Optional.absent());

    private fad() {
    }
}
