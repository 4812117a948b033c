package unnamed;

/**
 * A value under the first commit's short name: what {@code DreamlinerProviderFactory} 19 gives (the component's
 * {@code dockPair19}, which {@code InsightTileFactory} 1 takes) and the default it hands to the optional binding it
 * reads. It is made only as {@code new ibc(0)}; no file reads it, so it keeps its kind.
 */
public final class ibc {
    public final int kind;

    public ibc(int kind) {
        this.kind = kind;
    }
}
