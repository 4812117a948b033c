package unnamed;

import java.util.List;

/**
 * Pairs a qiId string with the set of charge features it enables.
 */
public final class FeatureProfile {
    public final String qiId;
    public final FeatureSet features;

    static {
        FeatureSet defaultFeatures = FeatureSet.DEFAULT;
    }

    public static final FeatureSet DREAM_FEATURES = FeatureSetFactory.of(new ChargeFeature[]{ChargeFeature.DREAM_ALIGN, ChargeFeature.DREAM_DEFEND});
    /**
     * Fixed profiles: "011255" enables FAST_CHARGE and "011372" enables CHARGE_15W.
     */
    public static final List PROFILES = gwp.c(new FeatureProfile[]{new FeatureProfile("011255", FeatureSetFactory.of(new ChargeFeature[]{ChargeFeature.FAST_CHARGE})), new FeatureProfile("011372", FeatureSetFactory.of(new ChargeFeature[]{ChargeFeature.CHARGE_15W}))});

    /**
     * Only features is null-checked. A null qiId is accepted here but makes hashCode throw,
     * because hashCode calls qiId.hashCode().
     */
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
        return qiId.hashCode() * 31 + features.hashCode();
    }

    public String toString() {
        return "FeatureProfile(qiId=" + qiId + ", features=" + features + ")";
    }

}
