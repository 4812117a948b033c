/*
 * Holds the set of session features and a logger; the constructor rejects a null set.
 */
package unnamed;

import java.util.Set;

public final class KittFlowUseCase {
    public final Set features;
    public static final jod logger = jod.l("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl");

    public KittFlowUseCase(Set features) {
        features.getClass();
        this.features = features;
    }
}
