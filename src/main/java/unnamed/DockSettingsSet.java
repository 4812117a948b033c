package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * What {@code DreamlinerProviderFactory}'s default case builds (the component's {@code dockPair20}, which
 * {@code FeatureBindingFactory} 8 takes): the base entries followed by the {@code DockConfig}'s, as one immutable
 * set. The recovery named it {@code DockSettings}, which is the application module's name (built from a Context);
 * it is another class. No file reads it, so it keeps the set.
 */
public final class DockSettingsSet {
    public final ImmutableSet entries;

    public DockSettingsSet(ImmutableSet entries) {
        this.entries = entries;
    }
}
