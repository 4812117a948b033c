/*
 * Turns a device's raw attribute data into typed home-automation trait objects. Callers construct
 * a factory with a type index and then call create with two inputs: a StateMap of static
 * attributes keyed by string, and a Map of current parameter values keyed by Attribute. create
 * passes both inputs to one static parse method chosen by that index. Most parsers read each
 * current parameter through AccountConverter.readParameter, each paired with its own default, and
 * read StateMap attributes through ContextUtils.orDefault with fixed fallbacks. Several parsers
 * copy a few keys into a new StateMap that the trait keeps, and the list-valued attributes share
 * one validation pattern that discards the whole list on its first malformed entry.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;

/**
 * A TraitCreator whose behaviour is fixed by one constructor argument. The static parsers need no
 * instance and can be called directly, while create ties a factory instance to a single trait
 * kind.
 */
public final class HomeTraitFactory implements TraitCreator {
    /**
     * Selects the parser used by create. Values 0 to 19 each pick one trait, and every other
     * value, including negative ones or 20 and above, falls through to the sensor-state parser.
     */
    private final int typeIndex;

    public HomeTraitFactory(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Reads only the timeline length parameter from the current values; the StateMap plays no
     * part.
     */
    public static final TimelineTrait parseTimeline(Map map) {
        return new TimelineTrait(AccountConverter.readParameter(map, Attribute.TIMELINE_LENGTH, TimelineLengthParameter.class, TimelineLengthParameter.DEFAULT));
    }

    /**
     * Same single-parameter shape as the timeline parser, for the throttle level.
     */
    public static final ThermalThrottleTrait parseThermalThrottle(Map map) {
        return new ThermalThrottleTrait(AccountConverter.readParameter(map, Attribute.THERMAL_THROTTLE_LEVEL, ThermalThrottleLevelParameter.class, ThermalThrottleLevelParameter.DEFAULT));
    }

    /**
     * Combines two current parameters, volume and mute, with five static capabilities. The numeric
     * capabilities are read straight from stateMap.map and accepted only when the stored value is
     * a Double, then truncated toward zero. A max level of 25.9 becomes 25, while a missing key, a
     * null value or a non-Double number gives 100. The step size follows the same path with
     * fallback 1.
     */
    public static final VolumeTrait parseVolume(StateMap stateMap, Map map) {
        AttributeValue attributeValue;
        Object obj;
        Double d;
        Boolean falseValue;
        AttributeValue attributeValue3;
        Double d2;
        Object obj3;
        // Java evaluates arguments left to right, so falseValue is assigned inside the
        // mute-capability argument before the command-only argument reuses it. Placing the reuse
        // ahead of that assignment would leave the local unassigned and the code would not
        // compile. enableVolumeWith falls back to the string NONE.
        return new VolumeTrait(TraitType.VOLUME_CONTROL, AccountConverter.readParameter(map, Attribute.CURRENT_VOLUME, CurrentVolume.class, VolumeTrait.DEFAULT_VOLUME), AccountConverter.readParameter(map, Attribute.IS_MUTED, MuteParameter.class, VolumeTrait.DEFAULT_MUTE),
                (d = (obj = (attributeValue = (AttributeValue) stateMap.map.get("volumeMaxLevel")) != null ? attributeValue.value : null) instanceof Double
                        ? (Double) obj : null) != null ? (int) d.doubleValue() : 100,
                (Boolean) ContextUtils.orDefault(stateMap.get("volumeCanMuteAndUnmute", Boolean.class), falseValue = false),
                (d2 = (obj3 = (attributeValue3 = (AttributeValue) stateMap.map.get("levelStepSize")) != null ? attributeValue3.value : null) instanceof Double
                        ? (Double) obj3 : null) != null ? (int) d2.doubleValue() : 1,
                (Boolean) ContextUtils.orDefault(stateMap.get("commandOnlyVolume", Boolean.class), falseValue),
                (String) ContextUtils.orDefault(stateMap.get("enableVolumeWith", String.class), "NONE"));
    }

    /**
     * Two independent parameters, each with its own default, so a missing microphone value does
     * not affect the recording value.
     */
    public static final MicrophoneTrait parseMicrophone(Map map) {
        return new MicrophoneTrait(AccountConverter.readParameter(map, Attribute.MICROPHONE_ENABLED, MicrophoneEnabledParameter.class, MicrophoneEnabledParameter.DEFAULT), AccountConverter.readParameter(map, Attribute.RECORDING_ENABLED, RecordingEnabledParameter.class, RecordingEnabledParameter.DEFAULT));
    }

    /**
     * Wraps the beaconing UUID parameter alone.
     */
    public static final BeaconingTrait parseBeaconing(Map map) {
        return new BeaconingTrait(AccountConverter.readParameter(map, Attribute.BEACONING_UUID, BeaconingUuidParameter.class, BeaconingUuidParameter.DEFAULT));
    }

    /**
     * Builds the camera stream trait from six static attributes and a long list of current stream
     * parameters. The static values are read from the full stateMap. Only a filtered copy holding
     * those same six keys is stored on the trait, so other attributes in the StateMap never reach
     * it.
     */
    public static final HomeAutomationCameraStreamTrait parseCameraStream(StateMap stateMap, Map map) {
        // Walks every entry and keeps the ones whose key passes CoroutineUtils.keyMatches against
        // one of the six names. The LinkedHashMap keeps them in the source map's iteration order.
        Set<Map.Entry> entrySet = stateMap.map.entrySet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : entrySet) {
            String str = (String) entry.getKey();
            if (CoroutineUtils.keyMatches(str, "cameraStreamNeedAuthToken") || CoroutineUtils.keyMatches(str, "cameraStreamSupportedProtocols") || CoroutineUtils.keyMatches(str, "cameraStreamHistoricalSupportedProtocols") || CoroutineUtils.keyMatches(str, "aspectRatio") || CoroutineUtils.keyMatches(str, "cameraIdentifier") || CoroutineUtils.keyMatches(str, "optionalConfigurationPendingInPartnerApp")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        StateMap stateMap2 = new StateMap(linkedHashMap);
        // A missing auth-token flag reads as false, and missing protocol lists become
        // EmptyLists.EMPTY_LIST, so the trait gets a list rather than null when those keys are
        // absent.
        boolean booleanValue = ((Boolean) ContextUtils.orDefault(stateMap.get("cameraStreamNeedAuthToken", Boolean.class), false)).booleanValue();
        List list = (List) ContextUtils.orDefault(stateMap.getList("cameraStreamSupportedProtocols", String.class), EmptyLists.EMPTY_LIST);
        List list2 = (List) ContextUtils.orDefault(stateMap.getList("cameraStreamHistoricalSupportedProtocols", String.class), EmptyLists.EMPTY_LIST);
        // orNull yields null for a missing aspect ratio, which selects AspectRatio.DEFAULT in the
        // branch below.
        Map map2 = (Map) ContextUtils.orNull(stateMap.getMap("aspectRatio", Double.class));
        AspectRatio aspectRatio;
        if (map2 == null) {
            aspectRatio = AspectRatio.DEFAULT;
        } else {
            Double width = (Double) map2.get("width");
            Double height = (Double) map2.get("height");
            // Both dimensions must be present and at least 1
            if (width != null && height != null && !(width < 1.0) && !(height < 1.0)) {
                // The values are truncated, not rounded: width 16.9 and height 9.0 give 16 by 9,
                // while a height of 0.5 fails the check above and the default is used instead.
                aspectRatio = new AspectRatio((int) width.doubleValue(), (int) height.doubleValue());
            } else {
                aspectRatio = AspectRatio.DEFAULT;
            }
        }
        // Keeps its initial value unless the identifier matches the pattern, so a missing or
        // differently shaped identifier leaves it unchanged.
        String substring = "";
        String str3 = (String) ContextUtils.orDefault(stateMap.get("cameraIdentifier", String.class), "");
        // The java.util.regex Pattern only supplies its source text to a Kotlin Regex.
        // Regex.matches requires the whole identifier to fit: the prefix must be followed by
        // exactly 32 lowercase hex digits, and any extra character causes a mismatch.
        Pattern compile = Pattern.compile("quartz.[0-9a-f]{32}");
        kotlin.text.Regex regexPattern = new kotlin.text.Regex(compile.pattern());
        // Strip the 7-character "quartz." prefix from a matching identifier
        if (regexPattern.matches(str3)) {
            // A matching identifier is 39 characters long, so the substring keeps exactly the
            // trailing 32 hex digits.
            substring = str3.substring(7);
        }
        // The values computed above come first, then the filtered StateMap, then eighteen current
        // parameters, each read from map with its class's DEFAULT.
        return new HomeAutomationCameraStreamTrait(booleanValue, list, list2, aspectRatio, substring, stateMap2, AccountConverter.readParameter(map, Attribute.CAMERA_NEST_UUID, CameraNestUuid.class, CameraNestUuid.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_STREAM_RECEIVER_APP_ID, CameraStreamReceiverAppId.class, CameraStreamReceiverAppId.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_STREAM_PROTOCOL, CameraStreamProtocol.class, CameraStreamProtocol.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_STREAM_ACCESS_URL, CameraStreamAccessUrl.class, CameraStreamAccessUrl.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_STREAM_AUTH_TOKEN, CameraStreamAuthToken.class, CameraStreamAuthToken.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_STREAM_AUTH_TOKEN_TYPE, CameraStreamAuthTokenType.class, CameraStreamAuthTokenType.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC, CameraStreamAuthTokenExpirationSec.class, CameraStreamAuthTokenExpirationSec.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_SIGNALING_URL, CameraSignalingUrl.class, CameraSignalingUrl.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_STREAM_PLACEHOLDER_IMAGE, CameraStreamPlaceholderImage.class, CameraStreamPlaceholderImage.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_STREAM_LIVE_VIEW_IMAGE, CameraStreamLiveViewImage.class, CameraStreamLiveViewImage.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_OFFER, CameraOffer.class, CameraOffer.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_ICE_SERVERS, CameraIceServers.class, CameraIceServers.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_STREAM_HOST, CameraStreamHost.class, CameraStreamHost.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_NEXUS_HOST, CameraNexusHost.class, CameraNexusHost.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_AUDIO_COMMUNICATION_TYPE, CameraAudioCommunicationType.class, CameraAudioCommunicationType.DEFAULT), AccountConverter.readParameter(map, Attribute.CLIENT_CONTEXT_TOKEN, ClientContextToken.class, ClientContextToken.DEFAULT), AccountConverter.readParameter(map, Attribute.CAMERA_CLOUD_BACKEND, CameraCloudBackend.class, CameraCloudBackend.DEFAULT), AccountConverter.readParameter(map, Attribute.PRE_MIGRATION, PreMigration.class, PreMigration.DEFAULT));
    }

    /**
     * Reads nine battery and charging parameters from the current values only, each paired with
     * its own class default.
     */
    public static final ChargingTrait parseBattery(Map map) {
        return new ChargingTrait(AccountConverter.readParameter(map, Attribute.DESCRIPTIVE_CAPACITY_REMAINING, CapacityRemainingDescriptor.class, CapacityRemainingDescriptor.DEFAULT), AccountConverter.readParameter(map, Attribute.CAPACITY_REMAINING_PERCENTAGE, CapacityRemainingPercentage.class, CapacityRemainingPercentage.DEFAULT), AccountConverter.readParameter(map, Attribute.CAPACITY_REMAINING_SECONDS, CapacityRemainingSeconds.class, CapacityRemainingSeconds.DEFAULT), AccountConverter.readParameter(map, Attribute.CAPACITY_UNTIL_FULL_SECONDS, CapacityUntilFullSeconds.class, CapacityUntilFullSeconds.DEFAULT), AccountConverter.readParameter(map, Attribute.IS_CHARGING, IsChargingParam.class, IsChargingParam.DEFAULT), AccountConverter.readParameter(map, Attribute.BATTERY_SAVER, BatterySaver.class, BatterySaver.DEFAULT), AccountConverter.readParameter(map, Attribute.CHARGING_LIMITATIONS, ChargingLimitations.class, ChargingLimitations.DEFAULT), AccountConverter.readParameter(map, Attribute.BATTERY_REPLACEMENT_INDICATOR, BatteryReplacementIndicator.class, BatteryReplacementIndicator.DEFAULT), AccountConverter.readParameter(map, Attribute.BATTERY_SAVER_AUTO_ENABLED, BatterySaverAutoEnabled.class, BatterySaverAutoEnabled.DEFAULT));
    }

    /**
     * Reads the docked device, room and structure identifiers as three separate parameters.
     */
    public static final DynamicLocationTrait parseDockedDevice(Map map) {
        return new DynamicLocationTrait(TraitType.DYNAMIC_LOCATION, AccountConverter.readParameter(map, Attribute.DOCKED_DEVICE_ID, DockedDeviceIdParam.class, DockedDeviceIdParam.DEFAULT), AccountConverter.readParameter(map, Attribute.DOCKED_DEVICE_ROOM_ID, DockedDeviceRoomIdParam.class, DockedDeviceRoomIdParam.DEFAULT), AccountConverter.readParameter(map, Attribute.DOCKED_DEVICE_STRUCTURE_ID, DockedDeviceStructureIdParam.class, DockedDeviceStructureIdParam.DEFAULT));
    }

    /**
     * Combines the current speed setting and percent with static flags and the list of available
     * speeds. The speeds come from the availableFanSpeeds attribute, which is expected to be a map
     * holding an ordered flag and a speeds list. Each speed entry is turned into a key and its
     * localized names by ToggleParser.extractLocalizedNamePair.
     */
    public static final FanSpeedTrait parseFanSpeed(StateMap stateMap, Map map) {
        CurrentFanSpeedSettingParam currentFanSpeedSettingParam = AccountConverter.readParameter(map, Attribute.CURRENT_FAN_SPEED_SETTING, CurrentFanSpeedSettingParam.class, CurrentFanSpeedSettingParam.DEFAULT);
        CurrentFanSpeedPercentParam currentFanSpeedPercentParam = AccountConverter.readParameter(map, Attribute.CURRENT_FAN_SPEED_PERCENT, CurrentFanSpeedPercentParam.class, CurrentFanSpeedPercentParam.DEFAULT);
        // Stays false unless the ordered entry exists and holds a Boolean; a string such as "true"
        // is ignored.
        boolean z = false;
        boolean booleanValue = ((Boolean) ContextUtils.orDefault(stateMap.get("commandOnlyFanSpeed", Boolean.class), false)).booleanValue();
        boolean booleanValue2 = ((Boolean) ContextUtils.orDefault(stateMap.get("reversible", Boolean.class), false)).booleanValue();
        boolean booleanValue3 = ((Boolean) ContextUtils.orDefault(stateMap.get("supportsFanSpeedPercent", Boolean.class), false)).booleanValue();
        // findAvailableFanSpeeds only performs a map lookup, so calling it again for the speeds
        // list sees the same data. It returns an empty map when the attribute is missing or is not
        // a map.
        AttributeValue attributeValue2 = (AttributeValue) findAvailableFanSpeeds(stateMap).get("ordered");
        if (attributeValue2 != null && attributeValue2.value instanceof Boolean) {
            z = ((Boolean) attributeValue2.value).booleanValue();
        }
        AttributeValue attributeValue = (AttributeValue) findAvailableFanSpeeds(stateMap).get("speeds");
        List list;
        // A speeds value that is missing or is not a List yields no speeds rather than an error.
        if (attributeValue != null && attributeValue.value instanceof List) {
            list = (List) attributeValue.value;
        } else {
            list = EmptyLists.EMPTY_LIST;
        }
        // Keeps only speed entries whose value is a map. Every element is cast to AttributeValue
        // first, so an element of another type throws ClassCastException instead of being skipped.
        ArrayList arrayList = new ArrayList();
        for (Object speed : list) {
            if (((AttributeValue) speed).value instanceof Map) {
                arrayList.add(speed);
            }
        }
        int capacityFor = MapsUtil.capacityFor(Lists.sizeOf(Lists.asCollection(arrayList)), 16);
        // The initial capacity comes from MapsUtil.capacityFor, given the kept count and 16.
        // Insertion order follows the order of the speeds list.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor);
        for (Object obj2 : arrayList) {
            // The a_2 and b fields of the returned pair become the key and the value. A later
            // speed with the same key replaces the earlier value but keeps its first position in
            // the LinkedHashMap.
            gwy extractLocalizedNamePair = ToggleParser.extractLocalizedNamePair((Map) ((AttributeValue) obj2).value, "speed_name", "speed_values", "speed_synonym", "availableFanSpeeds");
            linkedHashMap.put(extractLocalizedNamePair.a_2, extractLocalizedNamePair.b);
        }
        return new FanSpeedTrait(currentFanSpeedSettingParam, currentFanSpeedPercentParam, booleanValue, booleanValue2, booleanValue3, z, linkedHashMap);
    }

    /**
     * The setpoint range defaults to an empty map, so both bounds fall back: minimum 0 and maximum
     * 100. Present bounds are truncated by intValue, so a minPercent of 30.7 gives 30. The full
     * StateMap, unfiltered, is handed to the trait along with the command-only and query-only
     * flags.
     */
    public static final HumiditySettingTrait parseHumidity(StateMap stateMap, Map map) {
        Map map2 = (Map) ContextUtils.orDefault(stateMap.getMap("humiditySetpointRange", Double.class), EmptyMaps.EMPTY_MAP);
        Double d = (Double) map2.get("minPercent");
        int intValue = d == null ? 0 : d.intValue();
        Double d2 = (Double) map2.get("maxPercent");
        return new HumiditySettingTrait(AccountConverter.readParameter(map, Attribute.HUMIDITY_SETPOINT_PERCENT, HumiditySetpointPercentParam.class, HumiditySetpointPercentParam.DEFAULT), AccountConverter.readParameter(map, Attribute.HUMIDITY_AMBIENT_PERCENT, AmbientHumidityPercentParam.class, AmbientHumidityPercentParam.DEFAULT), intValue, d2 == null ? 100 : d2.intValue(), ((Boolean) ContextUtils.orDefault(stateMap.get("commandOnlyHumiditySetting", Boolean.class), false)).booleanValue(), ((Boolean) ContextUtils.orDefault(stateMap.get("queryOnlyHumiditySetting", Boolean.class), false)).booleanValue(), stateMap);
    }

    public static final InputSelectorTrait parseInputSelector(StateMap stateMap, Map map) {
        // The fallback current input is built by TraitDeserializer.currentInputWithDefaults rather
        // than taken from a DEFAULT constant.
        CurrentInputParam currentInputParam = AccountConverter.readParameter(map, Attribute.CURRENT_INPUT, CurrentInputParam.class, TraitDeserializer.currentInputWithDefaults(null, 1));
        boolean booleanValue = ((Boolean) ContextUtils.orDefault(stateMap.get("orderedInputs", Boolean.class), false)).booleanValue();
        boolean booleanValue2 = ((Boolean) ContextUtils.orDefault(stateMap.get("commandOnlyInputSelector", Boolean.class), false)).booleanValue();
        // Read directly from stateMap.map. A missing attribute makes obj null, which fails the
        // List check and leaves the optional empty.
        AttributeValue attributeValue = (AttributeValue) stateMap.map.get("availableInputs");
        Object obj = attributeValue == null ? null : attributeValue.value;
        // The parse label lets break leave the whole if block. The block is aborted by an element
        // that is not an AttributeValue, by a null or non-map value, or by a map whose first entry
        // lacks a String key or an AttributeValue value. An empty map is only skipped with
        // continue, and only the first entry of each map is type-checked. For example, a list of
        // one valid map and one empty map yields one map, but a list whose second element is not
        // an AttributeValue yields none.
        Optional optional = Optional.empty();
        // Any malformed entry leaves the result empty
        parse:
        if (obj instanceof List) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : (List) obj) {
                if (obj2 instanceof AttributeValue) {
                    AttributeValue attributeValue2 = (AttributeValue) obj2;
                    if (attributeValue2.value != null && (attributeValue2.value instanceof Map)) {
                        if (!((Map) attributeValue2.value).entrySet().isEmpty()) {
                            if (!(((Map.Entry) Lists.firstOf(((Map) attributeValue2.value).entrySet())).getKey() instanceof String) || !(((Map.Entry) Lists.firstOf(((Map) attributeValue2.value).entrySet())).getValue() instanceof AttributeValue)) {
                                break parse;
                            }
                            arrayList.add((Map) attributeValue2.value);
                        } else {
                            continue;
                        }
                    } else {
                        break parse;
                    }
                } else {
                    break parse;
                }
            }
            // Reached only when the loop ends without a break, so a list made only of empty maps
            // still produces a present but empty list.
            optional = Optional.of(arrayList);
        }
        List<Map> list = (List) ContextUtils.orDefault(optional, EmptyLists.EMPTY_LIST);
        int capacityFor = MapsUtil.capacityFor(Lists.sizeOf(Lists.asCollection(list)), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor);
        for (Map map2 : list) {
            // Each input map is read through its key, names and name_synonym entries. A repeated
            // key overwrites the earlier names but keeps its first position.
            gwy extractLocalizedNamePair = ToggleParser.extractLocalizedNamePair(map2, "key", "names", "name_synonym", "availableInputs");
            linkedHashMap.put(extractLocalizedNamePair.a_2, extractLocalizedNamePair.b);
        }
        return new InputSelectorTrait(currentInputParam, booleanValue, booleanValue2, linkedHashMap);
    }

    /**
     * Unlike most parsers here, passes both raw maps through unchanged, together with the locate
     * parameter.
     */
    public static final LocatorTrait parseLocate(StateMap stateMap, Map map) {
        return new LocatorTrait(stateMap, map, AccountConverter.readParameter(map, Attribute.LOCATE, LocateParam.class, LocateParam.DEFAULT));
    }

    /**
     * Reads six migration parameters; the status alone falls back to its UNKNOWN constant instead
     * of DEFAULT.
     */
    public static final HomeAutomationMigrationTrait parseLegacyCameraMigration(Map map) {
        return new HomeAutomationMigrationTrait(AccountConverter.readParameter(map, Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD, CameraMigrationForwardEligibilityParameter.class, CameraMigrationForwardEligibilityParameter.DEFAULT), AccountConverter.readParameter(map, Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE, CameraMigrationReverseEligibilityParameter.class, CameraMigrationReverseEligibilityParameter.DEFAULT), AccountConverter.readParameter(map, Attribute.LEGACY_CAMERA_MIGRATION_DIRECTION, CameraMigrationDirectionParameter.class, CameraMigrationDirectionParameter.DEFAULT), AccountConverter.readParameter(map, Attribute.LEGACY_CAMERA_MIGRATION_STATUS, CameraMigrationStatusParameter.class, CameraMigrationStatusParameter.UNKNOWN), AccountConverter.readParameter(map, Attribute.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP, LegacyCameraMigrationTimestampParam.class, LegacyCameraMigrationTimestampParam.DEFAULT), AccountConverter.readParameter(map, Attribute.LEGACY_CAMERA_MIGRATION_FAILURE_REASON, CameraMigrationFailureReasonParameter.class, CameraMigrationFailureReasonParameter.DEFAULT));
    }

    /**
     * Copies only the two capability flags into a filtered StateMap and reads them back from that
     * copy rather than from the full map. Support for timestamp seconds defaults to true, while
     * support for event-in-progress defaults to false.
     */
    public static final HomeAutomationMotionDetectionTrait parseMotionDetection(StateMap stateMap, Map map) {
        Set<Map.Entry> entrySet = stateMap.map.entrySet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : entrySet) {
            String str = (String) entry.getKey();
            if (CoroutineUtils.keyMatches(str, "supportsMotionDetectionTimestampSeconds") || CoroutineUtils.keyMatches(str, "supportsMotionDetectionEventInProgress")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        StateMap stateMap2 = new StateMap(linkedHashMap);
        return new HomeAutomationMotionDetectionTrait(AccountConverter.readParameter(map, Attribute.MOTION_DETECTION_TIMESTAMP, MotionDetectionTimestamp.class, MotionDetectionTimestamp.DEFAULT), AccountConverter.readParameter(map, Attribute.MOTION_DETECTION_EVENT_IN_PROGRESS, MotionEventInProgress.class, MotionEventInProgress.DEFAULT), AccountConverter.readParameter(map, Attribute.MOTION_DETECTION_LAST_EVENT_START_TIMESTAMP, MotionLastEventStart.class, MotionLastEventStart.DEFAULT), AccountConverter.readParameter(map, Attribute.MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP, MotionLastEventEnd.class, MotionLastEventEnd.DEFAULT), ((Boolean) ContextUtils.orDefault(stateMap2.get("supportsMotionDetectionTimestampSeconds", Boolean.class), true)).booleanValue(), ((Boolean) ContextUtils.orDefault(stateMap2.get("supportsMotionDetectionEventInProgress", Boolean.class), false)).booleanValue(), stateMap2);
    }

    /**
     * Builds the occupancy parameter plus a map from sensor type to configuration, taken from the
     * occupancySensorConfiguration list. The list passes the same first-entry validation used by
     * parseInputSelector. Each entry then needs a known sensor type, while its delay and threshold
     * values are optional and may be null.
     */
    public static final HomeAutomationOccupancySensingTrait parseOccupancy(StateMap stateMap, Map map) {
        Set<Map.Entry> entrySet = stateMap.map.entrySet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : entrySet) {
            if (CoroutineUtils.keyMatches((String) entry.getKey(), "occupancySensorConfiguration")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        StateMap stateMap2 = new StateMap(linkedHashMap);
        Object type = HomeAutomationOccupancySensingTrait.TYPE;
        OccupancyTrait occupancyParameter = AccountConverter.readParameter(map, Attribute.OCCUPANCY, OccupancyTrait.class, OccupancyTrait.DEFAULT);
        AttributeValue attributeValue = (AttributeValue) stateMap2.map.get("occupancySensorConfiguration");
        Object obj = attributeValue == null ? null : attributeValue.value;
        Optional optional = Optional.empty();
        // Any malformed entry leaves the result empty
        parse:
        if (obj instanceof List) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : (List) obj) {
                if (obj2 instanceof AttributeValue) {
                    AttributeValue attributeValue2 = (AttributeValue) obj2;
                    if (attributeValue2.value != null && (attributeValue2.value instanceof Map)) {
                        if (!((Map) attributeValue2.value).entrySet().isEmpty()) {
                            if (!(((Map.Entry) Lists.firstOf(((Map) attributeValue2.value).entrySet())).getKey() instanceof String) || !(((Map.Entry) Lists.firstOf(((Map) attributeValue2.value).entrySet())).getValue() instanceof AttributeValue)) {
                                break parse;
                            }
                            arrayList.add((Map) attributeValue2.value);
                        } else {
                            continue;
                        }
                    } else {
                        break parse;
                    }
                } else {
                    break parse;
                }
            }
            optional = Optional.of(arrayList);
        }
        List<Map> list = (List) ContextUtils.orDefault(optional, EmptyLists.EMPTY_LIST);
        ArrayList arrayList2 = new ArrayList();
        for (Map map2 : list) {
            // The sensor type value is cast to String without a check, so a non-string value
            // throws ClassCastException. A missing entry passes null to the
            // OccupancySensorType.MAP lookup.
            AttributeValue attributeValue3 = (AttributeValue) map2.get("occupancySensorType");
            String sensorTypeName = (String) (attributeValue3 == null ? null : attributeValue3.value);
            Object occupancySensorType = OccupancySensorType.MAP.get(sensorTypeName);
            Pair pair = null;
            // An unknown or missing type logs a warning with the raw name and leaves pair null.
            // That entry is then dropped rather than failing the whole parse.
            if (occupancySensorType == null) {
                ((LoggingApi) HomeAutomationOccupancySensingTrait.logger.atWarning().withSource("com/google/android/libraries/home/automation/model/occupancysensing/HomeAutomationOccupancySensingTrait$Companion", "parseConfiguration", 106, "HomeAutomationOccupancySensingTrait.kt")).logFormat("Cannot parse an occupancy sensor type from %s", sensorTypeName);
            } else {
                // Each of the three values accepts any Number and is truncated to an Integer, so
                // 30.0 and 30.9 both give 30. A missing or non-numeric value becomes null rather
                // than zero.
                AttributeValue attributeValue4 = (AttributeValue) map2.get("occupiedToUnoccupiedDelaySec");
                Object obj5 = attributeValue4 == null ? null : attributeValue4.value;
                Number number = obj5 instanceof Number ? (Number) obj5 : null;
                Integer valueOf = number == null ? null : Integer.valueOf(number.intValue());
                AttributeValue attributeValue5 = (AttributeValue) map2.get("unoccupiedToOccupiedDelaySec");
                Object obj6 = attributeValue5 == null ? null : attributeValue5.value;
                Number number2 = obj6 instanceof Number ? (Number) obj6 : null;
                Integer valueOf2 = number2 == null ? null : Integer.valueOf(number2.intValue());
                AttributeValue attributeValue6 = (AttributeValue) map2.get("unoccupiedToOccupiedEventThreshold");
                Object obj7 = attributeValue6 == null ? null : attributeValue6.value;
                Number number3 = obj7 instanceof Number ? (Number) obj7 : null;
                pair = new Pair(occupancySensorType, new OccupancySensorConfiguration(valueOf, valueOf2, number3 != null ? Integer.valueOf(number3.intValue()) : null));
            }
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        // Lists.toMap turns the collected pairs into the sensor-type map stored on the trait, next
        // to the filtered StateMap.
        return new HomeAutomationOccupancySensingTrait(occupancyParameter, Lists.toMap(arrayList2), stateMap2);
    }

    /**
     * The only parser in this class that throws. The value is read directly from map, without
     * readParameter or a default, and anything other than a PowerDetectionParameter, including a
     * missing entry, raises IllegalArgumentException out of create.
     */
    public static final PowerDetectionTrait parsePowerDetection(Map map) {
        Object obj2 = map.get(Attribute.POWER_DETECTION_STATE);
        PowerDetectionParameter powerDetectionParameter = obj2 instanceof PowerDetectionParameter ? (PowerDetectionParameter) obj2 : null;
        if (powerDetectionParameter != null) {
            return new PowerDetectionTrait(powerDetectionParameter);
        }
        throw new IllegalArgumentException("Missing powerDetectionState parameter");
    }

    public static final RecordTrait parseCurrentlyRecording(Map map) {
        // The fallback RecordParameter is built inline, with false as its first argument, instead
        // of using a DEFAULT constant.
        return new RecordTrait(AccountConverter.readParameter(map, Attribute.CURRENTLY_RECORDING, RecordParameter.class, new RecordParameter(false, 63)));
    }

    /**
     * Uses only the static StateMap. The remoteControlButtons list passes the shared first-entry
     * validation. Each button map must then have a String key and a Boolean virtual flag, or that
     * button is dropped. For example, a map with key POWER and virtual false becomes the pair
     * POWER to RemoteControlButton(POWER, false).
     */
    public static final RemoteControlTrait parseRemoteControl(StateMap stateMap) {
        AttributeValue attributeValue = (AttributeValue) stateMap.map.get("remoteControlButtons");
        Object obj = attributeValue == null ? null : attributeValue.value;
        Map map;
        Optional optional = Optional.empty();
        // Any malformed entry leaves the result empty
        parse:
        if (obj instanceof List) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : (List) obj) {
                if (obj2 instanceof AttributeValue) {
                    AttributeValue attributeValue2 = (AttributeValue) obj2;
                    if (attributeValue2.value != null && (attributeValue2.value instanceof Map)) {
                        if (!((Map) attributeValue2.value).entrySet().isEmpty()) {
                            if (!(((Map.Entry) Lists.firstOf(((Map) attributeValue2.value).entrySet())).getKey() instanceof String) || !(((Map.Entry) Lists.firstOf(((Map) attributeValue2.value).entrySet())).getValue() instanceof AttributeValue)) {
                                break parse;
                            }
                            arrayList.add((Map) attributeValue2.value);
                        } else {
                            continue;
                        }
                    } else {
                        break parse;
                    }
                } else {
                    break parse;
                }
            }
            optional = Optional.of(arrayList);
        }
        // Unlike the other list parsers, an absent or rejected list goes straight to
        // EmptyMaps.EMPTY_MAP; a present list is converted even when it is empty.
        if (optional.isPresent()) {
            Object obj4 = optional.get();
            ArrayList arrayList2 = new ArrayList();
            for (Object button : (Iterable) obj4) {
                Map map2 = (Map) button;
                AttributeValue attributeValue3 = (AttributeValue) map2.get("key");
                Object obj5 = attributeValue3 == null ? null : attributeValue3.value;
                String str = obj5 instanceof String ? (String) obj5 : null;
                AttributeValue attributeValue4 = (AttributeValue) map2.get("virtual");
                Object obj6 = attributeValue4 == null ? null : attributeValue4.value;
                Boolean bool = obj6 instanceof Boolean ? (Boolean) obj6 : null;
                // Both fields must be present with the right types, so a numeric or string virtual
                // flag drops the button.
                Pair pair = (str == null || bool == null) ? null : new Pair(str, new RemoteControlButton(str, bool.booleanValue()));
                if (pair != null) {
                    arrayList2.add(pair);
                }
            }
            map = Lists.toMap(arrayList2);
        } else {
            map = EmptyMaps.EMPTY_MAP;
        }
        return new RemoteControlTrait(TraitType.REMOTE_CONTROL, map);
    }

    /**
     * The supportsDegrees and supportsPercent flags are read once to build the fallback rotation
     * parameters and again for the trait's own fields. Both reads use the same StateMap, so the
     * fallback and the fields agree.
     */
    public static final HomeAutomationRotationTrait parseRotation(StateMap stateMap, Map map) {
        RotationDegreesParameter rotationDegreesParameter = AccountConverter.readParameter(map, Attribute.ROTATION_DEGREES, RotationDegreesParameter.class, new RotationDegreesParameter(readSupportsDegrees(stateMap), 3));
        RotationPercentParameter rotationPercentParameter = AccountConverter.readParameter(map, Attribute.ROTATION_PERCENT, RotationPercentParameter.class, new RotationPercentParameter(readSupportsPercent(stateMap), 3));
        boolean readSupportsDegrees = readSupportsDegrees(stateMap);
        boolean readSupportsPercent = readSupportsPercent(stateMap);
        // A missing degrees range becomes Collections.EMPTY_MAP. The range map is passed on as
        // read, without converting its values.
        Map map2 = (Map) ContextUtils.orDefault(stateMap.getMap("rotationDegreesRange", Double.class), Collections.EMPTY_MAP);
        boolean booleanValue = ((Boolean) ContextUtils.orDefault(stateMap.get("supportsContinuousRotation", Boolean.class), false)).booleanValue();
        Object orDefault = ContextUtils.orDefault(stateMap.get("commandOnlyRotation", Boolean.class), false);
        return new HomeAutomationRotationTrait(rotationDegreesParameter, rotationPercentParameter, readSupportsDegrees, readSupportsPercent, map2, booleanValue, ((Boolean) orDefault).booleanValue());
    }

    /**
     * Builds the current sensor data parameter plus a map from each supported sensor-state type to
     * its descriptive states and raw value unit. These come from the sensorStatesSupported list
     * after the shared first-entry validation. Entries with an unknown or missing name are logged
     * and skipped.
     */
    public static final SensorStateTrait parseSensorState(StateMap stateMap, Map map) {
        List collection;
        Set<Map.Entry> entrySet = stateMap.map.entrySet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : entrySet) {
            if (CoroutineUtils.keyMatches((String) entry.getKey(), "sensorStatesSupported")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        StateMap stateMap2 = new StateMap(linkedHashMap);
        Object type = SensorStateTrait.TYPE;
        CurrentSensorStateDataParameter currentSensorStateDataParameter = AccountConverter.readParameter(map, Attribute.CURRENT_SENSOR_STATE_DATA, CurrentSensorStateDataParameter.class, CurrentSensorStateDataParameter.EMPTY);
        AttributeValue attributeValue = (AttributeValue) stateMap2.map.get("sensorStatesSupported");
        Object obj = attributeValue == null ? null : attributeValue.value;
        Optional optional = Optional.empty();
        // Any malformed entry leaves the result empty
        parse:
        if (obj instanceof List) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : (List) obj) {
                if (obj2 instanceof AttributeValue) {
                    AttributeValue attributeValue2 = (AttributeValue) obj2;
                    if (attributeValue2.value != null && (attributeValue2.value instanceof Map)) {
                        if (!((Map) attributeValue2.value).entrySet().isEmpty()) {
                            if (!(((Map.Entry) Lists.firstOf(((Map) attributeValue2.value).entrySet())).getKey() instanceof String) || !(((Map.Entry) Lists.firstOf(((Map) attributeValue2.value).entrySet())).getValue() instanceof AttributeValue)) {
                                break parse;
                            }
                            arrayList.add((Map) attributeValue2.value);
                        } else {
                            continue;
                        }
                    } else {
                        break parse;
                    }
                } else {
                    break parse;
                }
            }
            optional = Optional.of(arrayList);
        }
        List<Map> list = (List) ContextUtils.orDefault(optional, EmptyLists.EMPTY_LIST);
        ArrayList arrayList2 = new ArrayList();
        for (Map map2 : list) {
            ReadOnlyMap readOnlyMap = SensorStateType.MAP;
            AttributeValue attributeValue3 = (AttributeValue) map2.get("name");
            // obj5 is reused later to hold the raw unit name. It stays null unless
            // numericCapabilities holds a rawValueUnit entry.
            Object obj5 = null;
            // The name value is cast to String without a check, so a non-string name throws
            // ClassCastException.
            Object sensorStateType = readOnlyMap.get((String) (attributeValue3 == null ? null : attributeValue3.value));
            if (sensorStateType == null) {
                ((LoggingApi) SensorStateTrait.logger.atWarning().withSource("com/google/android/libraries/home/automation/model/sensorstate/HomeAutomationSensorStateTrait$Companion", "parseSupportedSensorStates", 210, "HomeAutomationSensorStateTrait.kt")).log("Cannot parse sensor state without a Name");
            } else {
                // Without a descriptiveCapabilities map, or without an availableStates entry
                // inside it, the descriptive states are an empty list.
                AttributeValue attributeValue4 = (AttributeValue) map2.get("descriptiveCapabilities");
                Object obj6 = attributeValue4 == null ? null : attributeValue4.value;
                Map<String, AttributeValue> map3 = obj6 instanceof Map ? (Map) obj6 : null;
                if (map3 != null) {
                    AttributeValue attributeValue5 = map3.get("availableStates");
                    // availableStates is cast to a List without a check, and each element to
                    // AttributeValue. State values that DescriptiveState.MAP does not know are
                    // dropped, and the rest keep their order.
                    List<AttributeValue> list2 = attributeValue5 == null ? null : (List) attributeValue5.value;
                    if (list2 != null) {
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            Object obj7 = ((AttributeValue) it.next()).value;
                            Object descriptiveState = DescriptiveState.MAP.get(obj7);
                            if (descriptiveState != null) {
                                arrayList3.add(descriptiveState);
                            }
                        }
                        collection = arrayList3;
                    } else {
                        collection = EmptyLists.EMPTY_LIST;
                    }
                } else {
                    collection = EmptyLists.EMPTY_LIST;
                }
                List list3 = collection;
                AttributeValue attributeValue6 = (AttributeValue) map2.get("numericCapabilities");
                Object obj8 = attributeValue6 == null ? null : attributeValue6.value;
                Map<String, AttributeValue> map4 = obj8 instanceof Map ? (Map) obj8 : null;
                ReadOnlyMap readOnlyMap2 = RawValueUnit.MAP;
                if (map4 != null) {
                    AttributeValue attributeValue7 = map4.get("rawValueUnit");
                    // rawValueUnit is cast to String without a check, so a non-string unit throws
                    // ClassCastException.
                    if (attributeValue7 != null) {
                        obj5 = (String) attributeValue7.value;
                    }
                }
                // An unrecognised unit name falls back to RawValueUnit.UNDEFINED rather than
                // dropping the sensor state.
                arrayList2.add(new Pair(sensorStateType, new SupportedSensorState(list3, (RawValueUnit) readOnlyMap2.getOrDefault(obj5, RawValueUnit.UNDEFINED))));
            }
        }
        return new SensorStateTrait(currentSensorStateDataParameter, Lists.toMap(arrayList2), stateMap2);
    }

    /**
     * Returns the availableFanSpeeds map, or EmptyMaps.EMPTY_MAP when the attribute is missing or
     * its value is not a map.
     */
    private static final Map findAvailableFanSpeeds(StateMap stateMap) {
        AttributeValue attributeValue = (AttributeValue) stateMap.map.get("availableFanSpeeds");
        if (attributeValue != null) {
            Object obj = attributeValue.value;
            if (obj instanceof Map) {
                return (Map) obj;
            }
        }
        return EmptyMaps.EMPTY_MAP;
    }

    /**
     * Used by parseRotation both for the fallback degrees parameter and for the trait field; a
     * missing flag reads as false.
     */
    private static final boolean readSupportsDegrees(StateMap stateMap) {
        return ((Boolean) ContextUtils.orDefault(stateMap.get("supportsDegrees", Boolean.class), false)).booleanValue();
    }

    /**
     * Same as the degrees helper, for the supportsPercent flag.
     */
    private static final boolean readSupportsPercent(StateMap stateMap) {
        return ((Boolean) ContextUtils.orDefault(stateMap.get("supportsPercent", Boolean.class), false)).booleanValue();
    }

    /**
     * Routes to one parser by typeIndex. stateMap carries static attributes and map carries
     * current parameter values; parsers that need only one of them ignore the other. Index 3
     * builds the wiring-error trait inline, and the default branch catches every index outside 0
     * to 19.
     */
    @Override
    public final HomeAutomationTrait create(StateMap stateMap, Map map) {
        switch (this.typeIndex) {
            case 0:
                return parseTimeline(map);
            case 1:
                return parseThermalThrottle(map);
            case 2:
                return parseVolume(stateMap, map);
            case 3:
                return new WiringErrorTrait(AccountConverter.readParameter(map, Attribute.WIRING_ERROR, WiringErrorParameter.class, WiringErrorParameter.DEFAULT));
            case 4:
                return parseMicrophone(map);
            case 5:
                return parseBeaconing(map);
            case 6:
                return parseCameraStream(stateMap, map);
            case 7:
                return parseBattery(map);
            case 8:
                return parseDockedDevice(map);
            case 9:
                return parseFanSpeed(stateMap, map);
            case 10:
                return parseHumidity(stateMap, map);
            case 11:
                return parseInputSelector(stateMap, map);
            case 12:
                return parseLocate(stateMap, map);
            case 13:
                return parseLegacyCameraMigration(map);
            case 14:
                return parseMotionDetection(stateMap, map);
            case 15:
                return parseOccupancy(stateMap, map);
            case 16:
                return parsePowerDetection(map);
            case 17:
                return parseCurrentlyRecording(map);
            case 18:
                return parseRemoteControl(stateMap);
            case 19:
                return parseRotation(stateMap, map);
            default:
                return parseSensorState(stateMap, map);
        }
    }
}
