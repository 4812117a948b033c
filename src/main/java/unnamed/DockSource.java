package unnamed;

import java.util.Set;

/**
 * Supplies a raw Set of docks with an undeclared element type.
 */
public interface DockSource {
  Set getDocks();
}
