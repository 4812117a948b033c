/*
 * Holds a camera's audio settings trait as two parameters, microphone on and sound recording on,
 * and reports itself as TraitType.AUDIO_SETTINGS. Equality, hash and text are all built from the
 * same two parameters.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

/** The camera audio settings trait: microphone and sound recording. */
public final class MicrophoneTrait implements HomeAutomationTrait {
    public final MicrophoneEnabledParameter microphoneEnabledParameter;
    public final RecordingEnabledParameter recordingEnabledParameter;

    public MicrophoneTrait(MicrophoneEnabledParameter microphoneEnabledParameter, RecordingEnabledParameter recordingEnabledParameter) {
        this.microphoneEnabledParameter = microphoneEnabledParameter;
        this.recordingEnabledParameter = recordingEnabledParameter;
    }

    @Override
    public final TraitType getTraitType() {
        return TraitType.AUDIO_SETTINGS;
    }

    /** The parameters, in this order: microphoneEnabledParameter, recordingEnabledParameter. */
    @Override
    public final Collection getComponents() {
        // The order is fixed, microphone first and recording second, so callers walking the
        // components see them in that order.
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.microphoneEnabledParameter, this.recordingEnabledParameter});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicrophoneTrait)) {
            return false;
        }
        MicrophoneTrait other = (MicrophoneTrait) obj;
        // Objects.equals allows either parameter to be null, and two null parameters count as
        // equal.
        return Objects.equals(this.microphoneEnabledParameter, other.microphoneEnabledParameter) && Objects.equals(this.recordingEnabledParameter, other.recordingEnabledParameter);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so traits that are equal also hash
        // alike.
        return Objects.hash(this.microphoneEnabledParameter, this.recordingEnabledParameter);
    }

    @Override
    public final String toString() {
        // A null parameter is printed as "null" by string concatenation.
        return "HomeAutomationAudioSettingsTrait(" + "microphoneEnabledParameter=" + this.microphoneEnabledParameter + ", " + "recordingEnabledParameter=" + this.recordingEnabledParameter + ")";
    }
}
