/*
 * Stand-in for outside code: the home automation library's manager (HomeAutomationManagerImpl), which no
 * registry serves. It holds the parameter mappings by which one parameter class is sent as several
 * parameters (none until a mapping is put), and the library's logger.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AutomationManager {
    public static final jod logger = jod.l("com/google/android/libraries/home/automation/HomeAutomationManagerImpl");

    /** A parameter class to the mapping that turns one of its parameters into several. */
    public final Map<Class<?>, ParameterMapping> parameterMappings = new HashMap<>();
}
