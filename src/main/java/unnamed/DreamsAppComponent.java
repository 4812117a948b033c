/*
 * Entry point that exposes the set of dream callbacks and the phenotype manager.
 */
package unnamed;

import java.util.Set;

public interface DreamsAppComponent {
    Set<FlagsCommittedCallback> getDreamIds();

    PhenotypeManager getPhenotypeManager();
}
