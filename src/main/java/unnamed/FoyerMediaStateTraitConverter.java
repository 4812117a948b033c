/*
 * Converts media state between FoyerTrait messages and home-automation parameters.
 * convertFromFoyer reads activity state and playback state from String-kind values into enum
 * numbers and passes artist, title and subtitle through as whole FoyerValue messages. It logs
 * unrecognised names and hands the Attribute-keyed map to TraitAdapter.parseMediaState.
 * convertToFoyer accepts only playback-state parameters whose value is playing or paused and
 * writes them as words under the trait name "mediaState". Neither method here checks that any
 * particular parameter is present.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FoyerMediaStateTraitConverter implements TraitConverter {
    private static final Logger2 logger = Logger2.forName("com/google/android/libraries/home/automation/foyerconversionutils/FoyerMediaStateTraitConverter");

    /**
     * Throws nothing of its own: unmatched names are logged and skipped, and any String outside
     * the known words maps to an UNKNOWN enum number.
     */
    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) {
        Map map;
        foyerTrait.getClass();
        // Keyed by Attribute in insertion order; a repeated name overwrites the earlier entry.
        map = new LinkedHashMap();
        Iterable parameters = foyerTrait.parameters;
        parameters.getClass();
        for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) parameters) {
            String str = foyerParameter.name;
            if (LangUtils.areEqual(str, Attribute.ACTIVITY_STATE.key)) {
                Attribute attribute = Attribute.ACTIVITY_STATE;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // Kind case 3 holds a String
                String string = value.valueCase == 3 ? (String) value.value : "";
                string.getClass();
                // Starts at the unknown number and is replaced only on an exact, case-sensitive
                // match, e.g. "Active" or "idle" leave UNKNOWN_ACTIVITY_STATE; a non-String value,
                // read as "", does the same.
                int activityState = ActivityState.UNKNOWN_ACTIVITY_STATE.number;
                if (string.equals("standby")) {
                    activityState = ActivityState.STANDBY.number;
                } else if (string.equals("active")) {
                    activityState = ActivityState.ACTIVE.number;
                } else if (string.equals("inactive")) {
                    activityState = ActivityState.INACTIVE.number;
                }
                map.put(attribute, ParameterKeys.activityState(activityState));
            } else if (LangUtils.areEqual(str, Attribute.PLAYBACK_STATE.key)) {
                Attribute attribute2 = Attribute.PLAYBACK_STATE;
                FoyerValue value2 = foyerParameter.value;
                if (value2 == null) {
                    value2 = FoyerValue.DEFAULT_INSTANCE;
                }
                String string2 = value2.valueCase == 3 ? (String) value2.value : "";
                string2.getClass();
                // Only "playing" and "paused" are recognised; anything else, such as "stopped" or
                // a missing value, keeps UNKNOWN_PLAYBACK_STATE.
                int playbackState = PlaybackState.UNKNOWN_PLAYBACK_STATE.number;
                if (LangUtils.areEqual(string2, "playing")) {
                    playbackState = PlaybackState.PLAYING.number;
                } else if (LangUtils.areEqual(string2, "paused")) {
                    playbackState = PlaybackState.PAUSED.number;
                }
                map.put(attribute2, ParameterKeys.playbackState(playbackState));
            } else if (LangUtils.areEqual(str, Attribute.MEDIA_ARTIST.key)) {
                Attribute attribute3 = Attribute.MEDIA_ARTIST;
                FoyerValue value3 = foyerParameter.value;
                if (value3 == null) {
                    value3 = FoyerValue.DEFAULT_INSTANCE;
                }
                // Artist, title and subtitle hand the whole FoyerValue to ParameterKeys without
                // checking its kind, so any kind reaches those factories unchanged.
                value3.getClass();
                map.put(attribute3, ParameterKeys.mediaArtist(value3));
            } else if (LangUtils.areEqual(str, Attribute.MEDIA_TITLE.key)) {
                Attribute attribute4 = Attribute.MEDIA_TITLE;
                FoyerValue value4 = foyerParameter.value;
                if (value4 == null) {
                    value4 = FoyerValue.DEFAULT_INSTANCE;
                }
                value4.getClass();
                map.put(attribute4, ParameterKeys.mediaTitle(value4));
            } else if (LangUtils.areEqual(str, Attribute.MEDIA_SUBTITLE.key)) {
                Attribute attribute5 = Attribute.MEDIA_SUBTITLE;
                FoyerValue value5 = foyerParameter.value;
                if (value5 == null) {
                    value5 = FoyerValue.DEFAULT_INSTANCE;
                }
                value5.getClass();
                map.put(attribute5, ParameterKeys.mediaSubtitle(value5));
            } else {
                ((LogEntry) logger.begin().withSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerMediaStateTraitConverter", "convertFromFoyer", 49, "FoyerMediaStateTraitConverter.kt")).log("Unexpected parameter %s found when creating HomeAutomationMediaStateTrait.", foyerParameter.name);
            }
        }
        ActivityStateParameter defaultActivityStateParameter = MediaStateTrait.defaultActivityStateParameter;
        return TraitAdapter.parseMediaState(map);
    }

    /**
     * Accepts only PlaybackStateParameter elements whose value is playing or paused; the first
     * other type or value throws and discards the trait. An empty collection yields a trait with
     * its name and no parameters.
     */
    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        DefaultInstance traitBuilder = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        if (!traitBuilder.instance.isMutable()) {
            traitBuilder.ensureMutable();
        }
        FoyerTrait foyerTrait = (FoyerTrait) traitBuilder.instance;
        foyerTrait.name = "mediaState";
        for (HomeAutomationParameter homeAutomationParameter : (Collection<HomeAutomationParameter>) collection) {
            if (!(homeAutomationParameter instanceof PlaybackStateParameter)) {
                throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer mediaState trait.");
            }
            // Held as a CommandTrait, whose getValue() supplies the int playback number that is
            // read twice below.
            CommandTrait commandTrait = (PlaybackStateParameter) homeAutomationParameter;
            int playbackState = commandTrait.getValue();
            // Any other number, e.g. UNKNOWN_PLAYBACK_STATE.number, throws here before a builder
            // is created for this element.
            if (playbackState != PlaybackState.PLAYING.number && playbackState != PlaybackState.PAUSED.number) {
                throw new TraitConversionException("Unexpected parameter value when attempting to create Foyer mediaState trait.");
            }
            DefaultInstance parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
            String key = Attribute.PLAYBACK_STATE.key;
            if (!parameterBuilder.instance.isMutable()) {
                parameterBuilder.ensureMutable();
            }
            FoyerParameter parameter = (FoyerParameter) parameterBuilder.instance;
            key.getClass();
            parameter.name = key;
            DefaultInstance valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
            int playbackState2 = commandTrait.getValue();
            String str = "unknown";
            if (playbackState2 == PlaybackState.PLAYING.number) {
                str = "playing";
            } else if (playbackState2 == PlaybackState.PAUSED.number) {
                str = "paused";
            }
            if (!valueBuilder.instance.isMutable()) {
                valueBuilder.ensureMutable();
            }
            FoyerValue valueMessage = (FoyerValue) valueBuilder.instance;
            // Stored as a String-kind value (case 3), using the same words that convertFromFoyer
            // maps back to PLAYING and PAUSED.
            valueMessage.valueCase = 3;
            valueMessage.value = str;
            if (!parameterBuilder.instance.isMutable()) {
                parameterBuilder.ensureMutable();
            }
            FoyerParameter parameterMessage = (FoyerParameter) parameterBuilder.instance;
            FoyerValue value = (FoyerValue) valueBuilder.build();
            value.getClass();
            parameterMessage.value = value;
            parameterMessage.bitField0 |= 1;
            // Each accepted parameter is appended to the trait right away, in input order, rather
            // than gathered in a list first.
            traitBuilder.addParameter(parameterBuilder);
        }
        ProtoMessage built = traitBuilder.build();
        built.getClass();
        return (FoyerTrait) built;
    }
}
