package unnamed;

import java.util.Set;

/**
 * A provider of a set binding, as the merged factories name it; the component's
 * {@link ListProviderMerger} is one.
 */
public interface SetProvider {
    Set get();
}
