/*
 * One shared empty Maybe, built once around Guava's absent Optional.
 */
package unnamed;

import com.google.common.base.Optional;

/** The absent {@link Maybe}. */
public final class EmptyMaybe extends Maybe {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private EmptyMaybe() {
        super(Optional.absent());
    }
}
