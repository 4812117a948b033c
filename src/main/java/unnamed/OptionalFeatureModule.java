package unnamed;

import java.util.Optional;

/**
 * A provider of an optional binding that is present, as the merged factories name it; the
 * component's {@link DockOptionalWrapper} is one.
 */
public interface OptionalFeatureModule {
    Optional a();
}
