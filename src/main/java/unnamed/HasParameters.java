package unnamed;

import java.util.Collection;

/**
 * Interface that is implemented by classes that have {@link HomeAutomationParameter} elements associated.
 */
public interface HasParameters {
    /**
     * Gets all the parameters of the associated object.
     */
    Collection getParameters();
}
