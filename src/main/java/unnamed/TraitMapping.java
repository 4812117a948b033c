/*
 * Pairs a TraitDescriptor with an optional error message.
 */
package unnamed;

import java.util.Optional;

public interface TraitMapping {

  TraitDescriptor getDescriptor();

  Optional getErrorMessage();
}
