/*
 * Value object pairing a phrase type with its optional localized text, compared and hashed on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PresetMessagePhrase {
    private final String localizedString;
    private final String phraseType;

    /**
     * Arguments come phrase type first, then the localized string.
     */
    public PresetMessagePhrase(String str, String str2) {
        this.phraseType = str;
        this.localizedString = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetMessagePhrase)) {
            return false;
        }
        PresetMessagePhrase presetMessagePhrase = (PresetMessagePhrase) obj;
        return Intrinsics.areEqual(this.phraseType, presetMessagePhrase.phraseType) && Intrinsics.areEqual(this.localizedString, presetMessagePhrase.localizedString);
    }

    /**
     * localizedString may be null and then adds 0, but phraseType must be non-null; e.g. hash =
     * phraseType hash * 31 + localizedString hash.
     */
    public final int hashCode() {
        return (this.localizedString == null ? 0 : this.localizedString.hashCode()) + (this.phraseType.hashCode() * 31);
    }

    public final String toString() {
        return "PresetMessagePhrase(phraseType=" + this.phraseType + ", localizedString=" + this.localizedString + ")";
    }
}
