/*
 * Pairs a qiId string with a non-null FeatureSet and compares both by value. It also exposes a
 * shared DREAM_FEATURES set and a fixed PROFILES list that match particular qiId strings to
 * feature sets.
 */
package unnamed;

import java.util.List;

public final class FeatureProfile {
    public final String qiId;
    public final FeatureSet features;

    static {
        FeatureSet defaultFeatures = FeatureSet.EMPTY;
    }

    /**
     * Built from the two flags DREAM_ALIGN and DREAM_DEFEND through DreamPickerUi.ofFlags.
     */
    public static final FeatureSet DREAM_FEATURES = DreamPickerUi.ofFlags(new DreamFeature[]{DreamFeature.DREAM_ALIGN, DreamFeature.DREAM_DEFEND});
    /**
     * Two fixed profiles, each pairing one qiId with a single-flag feature set, passed to kzk.g as
     * an array.
     */
    public static final List<FeatureProfile> PROFILES = kzk.g(new FeatureProfile[]{new FeatureProfile("011255", DreamPickerUi.ofFlags(new DreamFeature[]{DreamFeature.FAST_CHARGE})), new FeatureProfile("011372", DreamPickerUi.ofFlags(new DreamFeature[]{DreamFeature.CHARGE_15W}))});

    public FeatureProfile(String qiId, FeatureSet features) {
        this.qiId = qiId;
        if (features == null) throw new NullPointerException();
        this.features = features;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (obj instanceof FeatureProfile) {
            FeatureProfile other = (FeatureProfile) obj;
            boolean same = a.y(qiId, other.qiId);
            if (!same) return same;
            else {
                same = a.y(features, other.features);
                if (!same) return same;
                else return true;
            }
        } else return false;
    }

    public int hashCode() {
        // Combines the two fields with multiplier 31, the same fields that equals compares, so
        // equal profiles hash alike.
        return qiId.hashCode() * 31 + features.hashCode();
    }

    public String toString() {
        return "FeatureProfile(qiId=" + qiId + ", features=" + features + ")";
    }

}
