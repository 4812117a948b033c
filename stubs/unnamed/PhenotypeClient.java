/*
 * Stand-in for outside code: Google Play services' Phenotype client under the readable name that
 * the dependency code gives it. It is the client of {@link foy} (the same object is held under both
 * names); see there. Registering a package (f) reaches no server: the stand-in keeps the version
 * registered for each package and hands back a task that has succeeded.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PhenotypeClient extends foy {

    private final Map<String, Integer> registeredVersions = new HashMap<>();

    /** register(packageName, version, logSourceNames): registers the package's version for its flags. */
    public synchronized fqk f(String packageName, int version, String[] logSourceNames) {
        registeredVersions.put(packageName, version);
        return fqk.forResult(null);
    }

    /** The version registered for this package, or null when it has not registered. */
    public synchronized Integer registeredVersion(String packageName) {
        return registeredVersions.get(packageName);
    }
}
