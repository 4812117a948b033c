/*
 * Stand-in for outside code: one of the home automation library's parameter mappings (see
 * AutomationManager): the parameters that one parameter is sent as.
 */
package unnamed;

import java.util.Collection;

public interface ParameterMapping {
    Collection getMappedParameters();
}
