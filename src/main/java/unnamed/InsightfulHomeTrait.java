/*
 * Trait holding a single insightful-home response parameter; getParameters exposes that one
 * parameter, and equality and hashing follow it alone. DEFAULT is a shared response parameter
 * built once at class load from the default FoyerValue.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsightfulHomeTrait implements HomeAutomationTrait {
    public static final TraitAdapter ADAPTER = new TraitAdapter(16);
    /**
     * Built once in the static block below from the default FoyerValue value.
     */
    public static final InsightfulHomeResponseParameter DEFAULT;
    private final InsightfulHomeResponseParameter response;

    static {
        FoyerValue defaultValue = FoyerValue.DEFAULT_INSTANCE;
        DEFAULT = ParameterFactory.createInsightfulHomeResponse(defaultValue);
    }

    /**
     * The parameter must be non-null, because hashCode dereferences it while equals tolerates
     * null.
     */
    public InsightfulHomeTrait(InsightfulHomeResponseParameter insightfulHomeResponseParameter) {
        this.response = insightfulHomeResponseParameter;
    }

    @Override // unnamed.Trait
    public final TraitType getTraitType() {
        return TraitType.INSIGHTFUL_HOME;
    }

    @Override // unnamed.Trait
    public final Collection getParameters() {
        return CollectionsKt.listOf(this.response);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightfulHomeTrait)) {
            return false;
        }
        InsightfulHomeTrait insightfulHomeTrait = (InsightfulHomeTrait) obj;
        return Intrinsics.areEqual(this.response, insightfulHomeTrait.response);
    }

    public final int hashCode() {
        return this.response.hashCode();
    }

    /**
     * Output is labelled HomeAutomationQueryResponseTrait rather than with this class's name, so
     * search logs for that label.
     */
    public final String toString() {
        return "HomeAutomationQueryResponseTrait(homeAutomationQueryResponseParameter=" + this.response + ")";
    }
}
