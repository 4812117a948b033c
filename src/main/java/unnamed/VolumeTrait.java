/*
 * Holds one volume trait as an immutable value: the trait type, the current volume and mute
 * parameters, and six device attributes, all set once by the constructor. getComponents exposes
 * only the two parameters, so callers read the attributes from the public fields. equals and
 * hashCode cover all eight fields. Two traits that differ only in levelStepSize, for example, are
 * therefore unequal.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

/** The volume control trait: the current volume and mute state as parameters, and the device's volume attributes (its highest level, whether it can mute, its step, whether volume is command only, and what volume is set with, "NONE" when nothing is named). */
public final class VolumeTrait implements HomeAutomationTrait {
    /**
     * The default current volume is 0, and the two flags are passed as false then true in
     * CurrentVolume's constructor order. DEFAULT below is this same object, not a second instance.
     */
    public static final CurrentVolume DEFAULT_VOLUME = new CurrentVolume(Attribute.CURRENT_VOLUME, 0, false, true);
    /** The current volume's default, under the name the volume converter reads. */
    public static final CurrentVolume DEFAULT = DEFAULT_VOLUME;
    /**
     * The default mute parameter passes false for both of MuteParameter's flags.
     */
    public static final MuteParameter DEFAULT_MUTE = new MuteParameter(Attribute.IS_MUTED, false, false);

    public final TraitType traitType;
    public final CurrentVolume currentVolume;
    public final MuteParameter muteParameter;
    public final int volumeMaxLevel;
    public final boolean volumeCanMuteAndUnmute;
    public final int levelStepSize;
    public final boolean commandOnlyVolume;
    public final String enableVolumeWith;

    /**
     * Arguments are stored exactly as given, with no range or null checks.
     */
    public VolumeTrait(TraitType traitType, CurrentVolume currentVolume, MuteParameter muteParameter, int volumeMaxLevel, boolean volumeCanMuteAndUnmute, int levelStepSize, boolean commandOnlyVolume, String enableVolumeWith) {
        this.traitType = traitType;
        this.currentVolume = currentVolume;
        this.muteParameter = muteParameter;
        this.volumeMaxLevel = volumeMaxLevel;
        this.volumeCanMuteAndUnmute = volumeCanMuteAndUnmute;
        this.levelStepSize = levelStepSize;
        this.commandOnlyVolume = commandOnlyVolume;
        this.enableVolumeWith = enableVolumeWith;
    }

    @Override
    public final TraitType getTraitType() {
        return this.traitType;
    }

    /** The parameters, in this order: currentVolume, muteParameter. */
    @Override
    public final Collection getComponents() {
        // The array literal fixes the order: current volume first, then mute. None of the six
        // attributes appear in the list.
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.currentVolume, this.muteParameter});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeTrait)) {
            return false;
        }
        VolumeTrait other = (VolumeTrait) obj;
        // Objects.equals boxes the int and boolean fields and compares them by value.
        // enableVolumeWith is compared by its characters, and two null values count as equal.
        return Objects.equals(this.traitType, other.traitType) && Objects.equals(this.currentVolume, other.currentVolume) && Objects.equals(this.muteParameter, other.muteParameter) && Objects.equals(this.volumeMaxLevel, other.volumeMaxLevel) && Objects.equals(this.volumeCanMuteAndUnmute, other.volumeCanMuteAndUnmute) && Objects.equals(this.levelStepSize, other.levelStepSize) && Objects.equals(this.commandOnlyVolume, other.commandOnlyVolume) && Objects.equals(this.enableVolumeWith, other.enableVolumeWith);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, so equal traits always get equal
        // hashes.
        return Objects.hash(this.traitType, this.currentVolume, this.muteParameter, this.volumeMaxLevel, this.volumeCanMuteAndUnmute, this.levelStepSize, this.commandOnlyVolume, this.enableVolumeWith);
    }

    @Override
    public final String toString() {
        // The printed label is HomeAutomationVolumeTrait, not the class name.
        return "HomeAutomationVolumeTrait(" + "traitType=" + this.traitType + ", " + "currentVolume=" + this.currentVolume + ", " + "muteParameter=" + this.muteParameter + ", " + "volumeMaxLevel=" + this.volumeMaxLevel + ", " + "volumeCanMuteAndUnmute=" + this.volumeCanMuteAndUnmute + ", " + "levelStepSize=" + this.levelStepSize + ", " + "commandOnlyVolume=" + this.commandOnlyVolume + ", " + "enableVolumeWith=" + this.enableVolumeWith + ")";
    }
}
