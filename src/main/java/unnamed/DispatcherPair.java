package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * What ProviderFactory 12 builds (for {@code SetupEventsProvider}'s "etg" entry): the two contexts it is given,
 * the third input's first. No file asks it anything, so it keeps them.
 */
public final class DispatcherPair {
    public final CoroutineContext first;
    public final CoroutineContext second;

    public DispatcherPair(CoroutineContext first, CoroutineContext second) {
        this.first = first;
        this.second = second;
    }
}
