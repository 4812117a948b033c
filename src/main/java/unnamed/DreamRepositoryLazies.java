package unnamed;

import android.content.ComponentName;
import android.content.Context;

/**
 * The lazy values of DreamComponentStateRepository (kinds 2 to 4): 2 the package manager and 3 the content
 * resolver of a context, 4 the dream component configured for the repository (null when none is).
 */
public final class DreamRepositoryLazies implements Supplier2 {
    private final int kind;
    public final Object source;

    public DreamRepositoryLazies(Object context, int selector) {
        this.kind = selector;
        this.source = context;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 2:
                return ((Context) source).getPackageManager();
            case 3:
                return ((Context) source).getContentResolver();
            case 4:
                // The configured component, or null when none is configured.
                return (ComponentName) OptionalUtils.getOrNull(((DreamComponentStateRepository) source).settingsOptional);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
