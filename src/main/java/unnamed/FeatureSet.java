/*
 * Value wrapper around an EnumSet of DreamFeature flags, with a shared empty instance and a union
 * that builds a new FeatureSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureSet {
    public static final FeatureSet EMPTY;
    private static final EnumSet emptyFeatures;
    public final EnumSet features;

    static {
        // EMPTY and emptyFeatures both refer to this one set object.
        EnumSet<DreamFeature> noneOf = EnumSet.noneOf(DreamFeature.class);
        noneOf.getClass();
        emptyFeatures = noneOf;
        EMPTY = new FeatureSet(emptyFeatures);
    }

    public FeatureSet(EnumSet enumSet) {
        this.features = enumSet;
    }

    public final FeatureSet union(FeatureSet featureSet) {
        featureSet.getClass();
        // Copies both flag sets, merges them through ChannelFactory and turns the merged list back
        // into flags with DreamPickerUi.toEnumFlags; a null argument throws before any copy.
        return DreamPickerUi.toEnumFlags(new ArrayList(ChannelFactory.union(ChannelFactory.copyOf(this.features), ChannelFactory.copyOf(featureSet.features))));
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FeatureSet)) {
            return false;
        }
        return Intrinsics.areEqual(this.features, ((FeatureSet) obj).features);
    }

    public final int hashCode() {
        return this.features.hashCode();
    }

    /**
     * Uses EnumSet formatting, e.g. "[DREAM_ALIGN, FAST_CHARGE]".
     */
    public final String toString() {
        String enumSet = this.features.toString();
        enumSet.getClass();
        return enumSet;
    }
}
