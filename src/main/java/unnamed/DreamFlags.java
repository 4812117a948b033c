package unnamed;

/**
 * The dream flags that DreamComponentEnabledStateCommitter reads when it commits the state of the
 * app's own dream components, from the committed Phenotype flags ({@link PhenotypeFlags}) under the
 * accessor's name, like {@link FeatureFlags2}: off until the server turns it on and the commit
 * stores it.
 */
public final class DreamFlags {
    private DreamFlags() {}

    /** Whether the dream components that this app owns are enabled. */
    public static boolean ownedDreamsEnabled() {
        return PhenotypeFlags.getBoolean("ownedDreamsEnabled", false);
    }
}
