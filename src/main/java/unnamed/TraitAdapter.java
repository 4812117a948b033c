package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Builds one kind of the second trait family (media state, transport control, mount, on/off, partner device id,
 * insightful home query response, quiet time, run cycle), fixed by typeIndex, from a map keyed by Attribute.
 * Each trait class holds one as its traitKey/descriptor; the numbers follow those files. A
 * parameter absent from the map, or of another type, falls back to the trait's own default.
 */
public final class TraitAdapter implements TraitCreator {
    private final int typeIndex;

    public TraitAdapter(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    public static final MediaStateTrait parseMediaState(Map map) {
        return new MediaStateTrait(AccountConverter.readParameter(map, Attribute.ACTIVITY_STATE, ActivityStateParameter.class, MediaStateTrait.defaultActivityStateParameter), AccountConverter.readParameter(map, Attribute.PLAYBACK_STATE, PlaybackStateParameter.class, MediaStateTrait.defaultPlaybackStateParameter),
                AccountConverter.readParameter(map, Attribute.MEDIA_ARTIST, ArtistParameter.class, MediaStateTrait.defaultArtistParameter), AccountConverter.readParameter(map, Attribute.MEDIA_TITLE, MediaTitleParameter.class, MediaStateTrait.defaultTitleParameter),
                AccountConverter.readParameter(map, Attribute.MEDIA_SUBTITLE, MediaSubtitleParameter.class, MediaStateTrait.defaultSubtitleParameter));
    }

    /**
     * MountTrait has no defaults of its own: an absent type or state is the empty string, an
     * absent accessory type is "none".
     */
    public static final MountTrait createMountTrait(Map map) {
        return new MountTrait(AccountConverter.readParameter(map, Attribute.MOUNT_TYPE, MountTypeParameter.class, new MountTypeParameter("")), AccountConverter.readParameter(map, Attribute.MOUNT_STATE, MountStateParameter.class, new MountStateParameter("")),
                AccountConverter.readParameter(map, Attribute.ACCESSORY_TYPE, AccessoryTypeTrait.class, AccessoryTypeTrait.NONE));
    }

    public static final OnOffTrait createOnOffTrait(Map map) {
        return new OnOffTrait(AccountConverter.readParameter(map, Attribute.ON_OFF, OnOffParameter.class, OnOffTrait.defaultOnOffParameter), AccountConverter.readParameter(map, Attribute.ON_OFF_REASON, OnOffReasonParameter.class, OnOffTrait.defaultOnOffReasonParameter));
    }

    public static final HomeAutomationPartnerDeviceIdTrait parsePartnerDeviceId(Map map) {
        return new HomeAutomationPartnerDeviceIdTrait(AccountConverter.readParameter(map, Attribute.PARTNER_DEVICE_ID, HomeAutomationStringParameter.class, HomeAutomationStringParameter.emptyValue));
    }

    public static final HomeQueryResponseTrait parseQueryResponse(Map map) {
        return new HomeQueryResponseTrait(AccountConverter.readParameter(map, Attribute.INSIGHTFUL_HOME_RESPONSE, HomeQueryResponseParameter.class, HomeQueryResponseTrait.defaultInstance));
    }

    public static final HomeAutomationRunCycleTrait createRunCycleTrait(Map map) {
        return new HomeAutomationRunCycleTrait(TraitType.RUN_CYCLE, AccountConverter.readParameter(map, Attribute.CURRENT_CYCLE, CurrentCycle.class, HomeAutomationRunCycleTrait.defaultCurrentRunCycle), AccountConverter.readParameter(map, Attribute.NEXT_CYCLE, NextCycleParameter.class, HomeAutomationRunCycleTrait.defaultNextCycle),
                AccountConverter.readParameter(map, Attribute.CURRENT_TOTAL_REMAINING_TIME, CurrentTotalRemainingTime.class, HomeAutomationRunCycleTrait.defaultTotalRemainingTime), AccountConverter.readParameter(map, Attribute.CURRENT_CYCLE_REMAINING_TIME, CurrentCycleRemainingTime.class, HomeAutomationRunCycleTrait.defaultCycleRemainingTime));
    }

    public static final QuietTimeTrait createQuietTimeTrait(Map map) {
        return new QuietTimeTrait(AccountConverter.readParameter(map, Attribute.Q_TIME_ENABLED, QuietTimeEnabledParameter.class, QuietTimeEnabledParameter.DEFAULT), AccountConverter.readParameter(map, Attribute.Q_TIME_END_TIME, QuietTimeEndTimeParameter.class, QuietTimeEndTimeParameter.DEFAULT));
    }

    /**
     * The preset message trait: its phrase type is the one given (the trait arrives with no
     * parameters), its available phrases come from the attribute "availablePhrases", a list of
     * phrase maps with a "phraseType" and a "localizedString" each (an entry that is not such a map,
     * or has no phrase type, is skipped); the attributes are kept with the trait.
     */
    public static final HomeAutomationPresetMessageTrait createPhraseTypeTrait(StateMap attributes, PhraseType phraseType) {
        List phrases = new ArrayList();
        AttributeValue available = (AttributeValue) attributes.values.get("availablePhrases");
        if (available != null && available.value instanceof List) {
            for (Object element : (List) available.value) {
                Object phrase = element instanceof AttributeValue ? ((AttributeValue) element).value : element;
                if (!(phrase instanceof Map)) {
                    continue;
                }
                Object type = attributeString((Map) phrase, "phraseType");
                if (type != null) {
                    phrases.add(new PresetMessagePhrase((String) type, attributeString((Map) phrase, "localizedString")));
                }
            }
        }
        return new HomeAutomationPresetMessageTrait(new PresetMessagePhraseParameter(phraseType.name(), true), phrases, attributes);
    }

    private static String attributeString(Map map, String key) {
        Object value = map.get(key);
        if (value instanceof AttributeValue) {
            value = ((AttributeValue) value).value;
        }
        return value instanceof String ? (String) value : null;
    }

    /**
     * The media transport controls that a device supports come from its attributes
     * (transportControlSupportedCommands; none when absent), the ones available now from its
     * parameter.
     */
    public static final MediaTransportControlTrait createTransportControlTrait(StateMap attributes, Map map) {
        List supported = (List) ContextUtils.orDefault(attributes.getList("transportControlSupportedCommands", String.class), EmptyLists.EMPTY_LIST);
        return new MediaTransportControlTrait(TraitType.TRANSPORT_CONTROL, new LinkedHashSet(supported), AccountConverter.readParameter(map, Attribute.AVAILABLE_TRANSPORT_CONTROLS, AvailableControlsParameter.class, MediaTransportControlTrait.defaultAvailableControls));
    }

    /**
     * The modes trait: the current modes from the parameters (CurrentModesTrait.DEFAULT when
     * absent); the available modes from the attribute "availableModes", a list of mode maps keyed
     * by their "name", each with its name for the device's language (from "name_values", as the
     * toggles' are read; a malformed list gives none); "queryOnlyModes" and "commandOnlyModes"
     * default to false.
     */
    public static final ModesTrait createModesTrait(StateMap attributes, Map map) {
        CurrentModesTrait current = AccountConverter.readParameter(map, Attribute.CURRENT_MODES, CurrentModesTrait.class, CurrentModesTrait.DEFAULT);
        Map availableModes = new LinkedHashMap();
        AttributeValue available = (AttributeValue) attributes.values.get("availableModes");
        if (available != null && available.value instanceof List) {
            for (Object element : (List) available.value) {
                if (!(element instanceof AttributeValue) || !(((AttributeValue) element).value instanceof Map)) {
                    availableModes.clear();
                    break;
                }
                Map mode = (Map) ((AttributeValue) element).value;
                if (mode.isEmpty()) {
                    continue;
                }
                gwy name = ToggleParser.extractLocalizedNamePair(mode, "name", "name_values", "name_synonym", "availableModes");
                availableModes.put(name.a_2, name.b);
            }
        }
        boolean queryOnly = ((Boolean) ContextUtils.orDefault(attributes.getOptional("queryOnlyModes", Boolean.class), false)).booleanValue();
        boolean commandOnly = ((Boolean) ContextUtils.orDefault(attributes.getOptional("commandOnlyModes", Boolean.class), false)).booleanValue();
        return new ModesTrait(current, availableModes, queryOnly, commandOnly);
    }

    /**
     * Maps typeIndex to a parser. Indexes whose trait files do not build yet (preset message 15)
     * and any other number are refused.
     */
    @Override
    public final HomeAutomationTrait create(StateMap stateMap, Map map) {
        switch (this.typeIndex) {
            case 8:
                return parseMediaState(map);
            case 9:
                return createTransportControlTrait(stateMap, map);
            case 10:
                return createModesTrait(stateMap, map);
            case 11:
                return createMountTrait(map);
            case 12:
                return createOnOffTrait(map);
            case 14:
                return parsePartnerDeviceId(map);
            case 16:
                return parseQueryResponse(map);
            case 17:
                return createQuietTimeTrait(map);
            case 18:
                return createRunCycleTrait(map);
            default:
                throw new IllegalArgumentException("No trait builder for index " + this.typeIndex);
        }
    }
}
