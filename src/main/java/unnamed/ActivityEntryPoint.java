package unnamed;

import java.util.Set;

/**
 * What the singleton component hands out through this entry point.
 */
public interface ActivityEntryPoint {
    Set getChargingDreamManagers();
    Set getDreamManagerListeners();
}
