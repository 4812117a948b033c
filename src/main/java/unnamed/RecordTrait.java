/*
 * Holds one RecordParameter and reports it as the single component. equals and hashCode delegate
 * to that parameter, and toString labels it currentlyRecordingParameter.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one RecordParameter parameter as the RECORD trait.
 */
public final class RecordTrait implements HomeAutomationTrait {
    /**
     * Each trait class here builds its own HomeTraitFactory; this one uses 17.
     */
    public static final HomeTraitFactory typeId = new HomeTraitFactory(17);
    private final RecordParameter currentlyRecordingParameter;

    public RecordTrait(RecordParameter currentlyRecordingParameter) {
        this.currentlyRecordingParameter = currentlyRecordingParameter;
        // Unboxing the value here makes construction throw NullPointerException when the
        // parameter, or the Boolean it returns, is null.
        currentlyRecordingParameter.getValue().booleanValue();
    }

    @Override
    public final TraitType getTraitType() {
        return TraitType.RECORD;
    }

    @Override
    public final Collection getComponents() {
        return CollectionsKt.listOf(this.currentlyRecordingParameter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordTrait)) {
            return false;
        }
        RecordTrait other = (RecordTrait) obj;
        if (!Intrinsics.areEqual(this.currentlyRecordingParameter, other.currentlyRecordingParameter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the parameter's hash, consistent with equals comparing only that parameter.
        return this.currentlyRecordingParameter.hashCode();
    }

    @Override
    public final String toString() {
        RecordParameter startRecording = this.currentlyRecordingParameter;
        return "HomeAutomationRecordTrait(currentlyRecordingParameter=" + startRecording + ")";
    }
}
