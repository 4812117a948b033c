package unnamed;

import java.util.Collection;

/**
 * The entries that the component's {@code insightTile1} gives to be added to the base set of
 * {@code dockPair20} (DreamlinerProviderFactory's default case, which builds {@link DockSettingsSet}
 * from both). No file shows more of it than {@code entries}.
 */
public final class DockConfig {
    public final Collection entries;

    public DockConfig(Collection entries) {
        this.entries = entries;
    }
}
