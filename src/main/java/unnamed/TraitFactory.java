/*
 * Builds one device trait object from two inputs: a static attribute map, read through string
 * keys, and a live parameter map keyed by Attribute constants. Each factory instance holds one
 * index, and create() uses it to pick one of the static build methods. Those methods pull typed
 * values from both maps and apply a fixed default whenever a value is missing or has the wrong
 * type. They then pass the results to the trait constructor. Several builders check list-shaped
 * attributes entry by entry, and one bad entry discards the whole list. The power detection
 * builder has no default and throws instead.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.ranges.RangesKt;

/**
 * Builds one kind of trait, chosen by index. Live state comes from the map keyed by Attribute, and
 * static configuration comes from the attribute map keyed by attribute name.
 */
public final class TraitFactory implements TraitCreator {
    /**
     * Selects the builder that create() runs: 0 through 19 each map to one trait, and every other
     * value, including negatives and anything above 19, falls to the rotation builder. It is fixed
     * at construction, so one instance always yields the same kind of trait.
     */
    private final int index;

    /**
     * No range check is made here; an out-of-range index is accepted and later resolves to the
     * rotation trait.
     */
    public TraitFactory(int index) {
        this.index = index;
    }

    /**
     * Needs only the live map; when no TIMELINE_LENGTH parameter is found, the shared DEFAULT
     * instance is used.
     */
    public static final TimelineTrait buildTimeline(Map map) {
        return new TimelineTrait(ParamLookup.getOrDefault(map, Attribute.TIMELINE_LENGTH, TimelineLengthParameter.class, TimelineLengthParameter.DEFAULT));
    }

    /**
     * Reads one live parameter, THERMAL_THROTTLE_LEVEL, falling back to the shared DEFAULT.
     */
    public static final ThermalThrottleTrait buildThermalThrottle(Map map) {
        return new ThermalThrottleTrait(ParamLookup.getOrDefault(map, Attribute.THERMAL_THROTTLE_LEVEL, ThermalThrottleLevelParameter.class, ThermalThrottleLevelParameter.DEFAULT));
    }

    /**
     * Combines two live parameters (current volume and mute) with five static settings. Every
     * static setting has its own fallback, so an empty attribute map still yields a complete
     * trait.
     */
    public static final VolumeTrait buildVolumeControl(AttributeMap attributeMap, Map map) {
        Map map2 = attributeMap.attributes;
        TraitType traitType = TraitType.VOLUME_CONTROL;
        CurrentVolume currentVolumeParams = ParamLookup.getOrDefault(map, Attribute.CURRENT_VOLUME, CurrentVolume.class, VolumeTrait.DEFAULT_VOLUME);
        MuteParameter isMutedParams = ParamLookup.getOrDefault(map, Attribute.IS_MUTED, MuteParameter.class, VolumeTrait.DEFAULT_MUTE);
        // The maximum level is read from the raw attribute map rather than through a typed get, so
        // only a value stored as a Double counts. An Integer, a String or a missing key all leave
        // maxLevel null.
        AttributeValue attributeValue = (AttributeValue) map2.get("volumeMaxLevel");
        Double maxLevel = null;
        if (attributeValue != null) {
            Object obj = attributeValue.value;
            if (obj instanceof Double) {
                maxLevel = (Double) obj;
            }
        }
        // The cast truncates toward zero, so a stored 50.7 becomes 50; a missing or non-Double
        // value gives 100.
        int doubleValue = maxLevel != null ? (int) maxLevel.doubleValue() : 100;
        // get() returns an Optional, so an absent or mistyped flag resolves to false rather than
        // null; booleanValue() below therefore cannot meet a null.
        Boolean bool = (Boolean) OptionalsKt.getOrDefault(attributeMap.get("volumeCanMuteAndUnmute", Boolean.class), false);
        // The step size follows the same raw-Double rule as the maximum level: 2.9 becomes 2, and
        // anything else becomes 1.
        AttributeValue attributeValue2 = (AttributeValue) map2.get("levelStepSize");
        Double stepSize = null;
        if (attributeValue2 != null) {
            Object obj2 = attributeValue2.value;
            if (obj2 instanceof Double) {
                stepSize = (Double) obj2;
            }
        }
        int doubleValue2 = stepSize != null ? (int) stepSize.doubleValue() : 1;
        Boolean bool2 = (Boolean) OptionalsKt.getOrDefault(attributeMap.get("commandOnlyVolume", Boolean.class), false);
        // The last argument falls back to the string "NONE" when enableVolumeWith is absent or not
        // a String.
        return new VolumeTrait(traitType, currentVolumeParams, isMutedParams, doubleValue, bool.booleanValue(), doubleValue2, bool2.booleanValue(), (String) OptionalsKt.getOrDefault(attributeMap.get("enableVolumeWith", String.class), "NONE"));
    }

    /**
     * Both live parameters are looked up on their own, so a map holding only one of them still
     * gets the other's DEFAULT.
     */
    public static final MicrophoneTrait buildMicrophone(Map map) {
        return new MicrophoneTrait(ParamLookup.getOrDefault(map, Attribute.MICROPHONE_ENABLED, MicrophoneEnabledParameter.class, MicrophoneEnabledParameter.DEFAULT), ParamLookup.getOrDefault(map, Attribute.RECORDING_ENABLED, RecordingEnabledParameter.class, RecordingEnabledParameter.DEFAULT));
    }

    /**
     * Reads one live parameter, BEACONING_UUID, falling back to the shared DEFAULT.
     */
    public static final BeaconingTrait buildBeaconing(Map map) {
        return new BeaconingTrait(ParamLookup.getOrDefault(map, Attribute.BEACONING_UUID, BeaconingUuidParameter.class, BeaconingUuidParameter.DEFAULT));
    }

    /**
     * Splits the work into static stream settings, parsed from the attribute map with fallbacks,
     * and eighteen live stream parameters, taken from the live map with per-parameter defaults.
     */
    public static final HomeAutomationCameraStreamTrait buildCameraStream(AttributeMap attributeMap, Map map) {
        // Keep only the camera stream configuration attributes
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object object : attributeMap.attributes.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            String key = (String) entry.getKey();
            if ("cameraStreamNeedAuthToken".equals(key) || "cameraStreamSupportedProtocols".equals(key) || "cameraStreamHistoricalSupportedProtocols".equals(key) || "aspectRatio".equals(key) || "cameraIdentifier".equals(key) || "optionalConfigurationPendingInPartnerApp".equals(key)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // The trait gets only this filtered copy, holding at most the six listed keys. The values
        // below are still read from the full map, but those keys are the same, so the results
        // match.
        AttributeMap attributeMap2 = new AttributeMap(linkedHashMap);
        boolean booleanValue = ((Boolean) OptionalsKt.getOrDefault(attributeMap.get("cameraStreamNeedAuthToken", Boolean.class), false)).booleanValue();
        // A single empty list serves as the fallback for both protocol lists. A missing list
        // therefore turns into no protocols rather than null.
        List emptyList = CollectionsKt.emptyList();
        List list = (List) OptionalsKt.getOrDefault(attributeMap.getList("cameraStreamSupportedProtocols", String.class), emptyList);
        List list2 = (List) OptionalsKt.getOrDefault(attributeMap.getList("cameraStreamHistoricalSupportedProtocols", String.class), emptyList);
        // getOrNull turns a missing or mistyped aspectRatio map into null, and null leads to the
        // default ratio.
        Map map2 = (Map) OptionalsKt.getOrNull(attributeMap.getMap("aspectRatio", Double.class));
        AspectRatio aspectRatio;
        if (map2 == null) {
            aspectRatio = AspectRatio.DEFAULT;
        } else {
            Double d = (Double) map2.get("width");
            Double d2 = (Double) map2.get("height");
            // Both sides must be present and at least 1.0. For example, width 16.0 and height 9.0
            // give a 16 by 9 ratio, while width 0.5 or a missing height gives AspectRatio.DEFAULT.
            // The casts truncate, so 4.9 becomes 4.
            if (d != null && d2 != null && !(d < 1.0) && !(d2 < 1.0)) {
                aspectRatio = new AspectRatio((int) d.doubleValue(), (int) d2.doubleValue());
            } else {
                aspectRatio = AspectRatio.DEFAULT;
            }
        }
        // Stays empty unless the identifier matches, so a missing, mistyped or non-matching
        // cameraIdentifier all reach the trait as "".
        String str = "";
        String str2 = (String) OptionalsKt.getOrDefault(attributeMap.get("cameraIdentifier", String.class), "");
        // The pattern is built again on every call, and matches() needs the whole string to fit,
        // not just a prefix. The fixed part is followed by exactly 32 lowercase hex digits.
        lrj pattern = new lrj("quartz.[0-9a-f]{32}");
        if (pattern.a.matcher(str2).matches()) {
            // Drop the seven-character "quartz." prefix
            str = str2.substring(7);
        }
        // Argument order matters: the first six come from the attributes, and the rest are the
        // live parameters in the order the constructor expects. Each one falls back to its own
        // DEFAULT on its own.
        return new HomeAutomationCameraStreamTrait(booleanValue, list, list2, aspectRatio, str, attributeMap2, ParamLookup.getOrDefault(map, Attribute.CAMERA_NEST_UUID, CameraNestUuid.class, CameraNestUuid.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_STREAM_RECEIVER_APP_ID, CameraStreamReceiverAppId.class, CameraStreamReceiverAppId.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_STREAM_PROTOCOL, CameraStreamProtocol.class, CameraStreamProtocol.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_STREAM_ACCESS_URL, CameraStreamAccessUrl.class, CameraStreamAccessUrl.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_STREAM_AUTH_TOKEN, CameraStreamAuthToken.class, CameraStreamAuthToken.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_STREAM_AUTH_TOKEN_TYPE, CameraStreamAuthTokenType.class, CameraStreamAuthTokenType.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC, CameraStreamAuthTokenExpirationSec.class, CameraStreamAuthTokenExpirationSec.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_SIGNALING_URL, CameraSignalingUrl.class, CameraSignalingUrl.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_STREAM_PLACEHOLDER_IMAGE, CameraStreamPlaceholderImage.class, CameraStreamPlaceholderImage.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_STREAM_LIVE_VIEW_IMAGE, CameraStreamLiveViewImage.class, CameraStreamLiveViewImage.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_OFFER, CameraOffer.class, CameraOffer.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_ICE_SERVERS, CameraIceServers.class, CameraIceServers.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_STREAM_HOST, CameraStreamHost.class, CameraStreamHost.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_NEXUS_HOST, CameraNexusHost.class, CameraNexusHost.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_AUDIO_COMMUNICATION_TYPE, CameraAudioCommunicationType.class, CameraAudioCommunicationType.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CLIENT_CONTEXT_TOKEN, ClientContextToken.class, ClientContextToken.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAMERA_CLOUD_BACKEND, CameraCloudBackend.class, CameraCloudBackend.DEFAULT), ParamLookup.getOrDefault(map, Attribute.PRE_MIGRATION, PreMigration.class, PreMigration.DEFAULT));
    }

    /**
     * Passes nine live charging and battery parameters in a fixed constructor order. Each one
     * falls back to its own DEFAULT on its own.
     */
    public static final ChargingTrait buildBattery(Map map) {
        return new ChargingTrait(ParamLookup.getOrDefault(map, Attribute.DESCRIPTIVE_CAPACITY_REMAINING, CapacityRemainingDescriptor.class, CapacityRemainingDescriptor.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAPACITY_REMAINING_PERCENTAGE, CapacityRemainingPercentage.class, CapacityRemainingPercentage.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAPACITY_REMAINING_SECONDS, CapacityRemainingSeconds.class, CapacityRemainingSeconds.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CAPACITY_UNTIL_FULL_SECONDS, CapacityUntilFullSeconds.class, CapacityUntilFullSeconds.DEFAULT), ParamLookup.getOrDefault(map, Attribute.IS_CHARGING, IsChargingParam.class, IsChargingParam.DEFAULT), ParamLookup.getOrDefault(map, Attribute.BATTERY_SAVER, BatterySaver.class, BatterySaver.DEFAULT), ParamLookup.getOrDefault(map, Attribute.CHARGING_LIMITATIONS, ChargingLimitations.class, ChargingLimitations.DEFAULT), ParamLookup.getOrDefault(map, Attribute.BATTERY_REPLACEMENT_INDICATOR, BatteryReplacementIndicator.class, BatteryReplacementIndicator.DEFAULT), ParamLookup.getOrDefault(map, Attribute.BATTERY_SAVER_AUTO_ENABLED, BatterySaverAutoEnabled.class, BatterySaverAutoEnabled.DEFAULT));
    }

    /**
     * The five DPTZ values (center x, center y, width, height, editable) fall back to
     * DEFAULT_INSTANCE rather than DEFAULT.
     */
    public static final DptzSettingsTrait buildDptzSettings(Map map) {
        return new DptzSettingsTrait(ParamLookup.getOrDefault(map, Attribute.DPTZ_SETTINGS_CENTER_X, DptzCenterXParams.class, DptzCenterXParams.DEFAULT_INSTANCE), ParamLookup.getOrDefault(map, Attribute.DPTZ_SETTINGS_CENTER_Y, DptzCenterYParams.class, DptzCenterYParams.DEFAULT_INSTANCE), ParamLookup.getOrDefault(map, Attribute.DPTZ_SETTINGS_WIDTH, DptzWidthParams.class, DptzWidthParams.DEFAULT_INSTANCE), ParamLookup.getOrDefault(map, Attribute.DPTZ_SETTINGS_HEIGHT, DptzHeightParams.class, DptzHeightParams.DEFAULT_INSTANCE), ParamLookup.getOrDefault(map, Attribute.DPTZ_SETTINGS_EDITABLE, DptzEditableParams.class, DptzEditableParams.DEFAULT_INSTANCE));
    }

    /**
     * The docked device ids build a trait tagged DYNAMIC_LOCATION. Device, room and structure ids
     * each default on their own.
     */
    public static final DynamicLocationTrait buildDockedDevice(Map map) {
        return new DynamicLocationTrait(TraitType.DYNAMIC_LOCATION, ParamLookup.getOrDefault(map, Attribute.DOCKED_DEVICE_ID, DockedDeviceIdParam.class, DockedDeviceIdParam.DEFAULT), ParamLookup.getOrDefault(map, Attribute.DOCKED_DEVICE_ROOM_ID, DockedDeviceRoomIdParam.class, DockedDeviceRoomIdParam.DEFAULT), ParamLookup.getOrDefault(map, Attribute.DOCKED_DEVICE_STRUCTURE_ID, DockedDeviceStructureIdParam.class, DockedDeviceStructureIdParam.DEFAULT));
    }

    /**
     * Combines two live speed parameters with static flags and a speed table. The table is parsed
     * from the availableFanSpeeds map into a map of localized names.
     */
    public static final FanSpeedTrait buildFanSpeed(AttributeMap attributeMap, Map map) {
        CurrentFanSpeedSettingParam currentFanSpeedSettingParams = ParamLookup.getOrDefault(map, Attribute.CURRENT_FAN_SPEED_SETTING, CurrentFanSpeedSettingParam.class, CurrentFanSpeedSettingParam.DEFAULT);
        CurrentFanSpeedPercentParam currentFanSpeedPercentParams = ParamLookup.getOrDefault(map, Attribute.CURRENT_FAN_SPEED_PERCENT, CurrentFanSpeedPercentParam.class, CurrentFanSpeedPercentParam.DEFAULT);
        Boolean bool = (Boolean) OptionalsKt.getOrDefault(attributeMap.get("commandOnlyFanSpeed", Boolean.class), false);
        boolean booleanValue = bool.booleanValue();
        boolean booleanValue2 = ((Boolean) OptionalsKt.getOrDefault(attributeMap.get("reversible", Boolean.class), false)).booleanValue();
        boolean booleanValue3 = ((Boolean) OptionalsKt.getOrDefault(attributeMap.get("supportsFanSpeedPercent", Boolean.class), false)).booleanValue();
        // fanSpeedsValue is called once for ordered and again for speeds, and each call reads the
        // attribute anew. A missing or non-map availableFanSpeeds makes both reads see an empty
        // map.
        Map fanSpeedsValue = fanSpeedsValue(attributeMap);
        // ordered is true only when stored as a Boolean true; a missing or other-typed value
        // leaves it false.
        AttributeValue attributeValue = (AttributeValue) fanSpeedsValue.get("ordered");
        boolean booleanValue4 = false;
        if (attributeValue != null) {
            Object obj = attributeValue.value;
            if (obj instanceof Boolean) {
                booleanValue4 = ((Boolean) obj).booleanValue();
            }
        }
        boolean z = booleanValue4;
        Map fanSpeedsValue2 = fanSpeedsValue(attributeMap);
        AttributeValue attributeValue2 = (AttributeValue) fanSpeedsValue2.get("speeds");
        Iterable speeds;
        // A speeds value that is missing or not a list falls back to an empty list instead of failing.
        if (attributeValue2 != null && attributeValue2.value instanceof List) {
            speeds = (List) attributeValue2.value;
        } else {
            speeds = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        // Each element is cast to AttributeValue, so a list holding some other type throws
        // ClassCastException here. Elements whose value is not a map are skipped without error.
        for (Object next : speeds) {
            if (((AttributeValue) next).value instanceof Map) {
                arrayList.add(next);
            }
        }
        // Sized from the count of kept speed maps, but never below 16. Three speeds, for example,
        // still get a capacity of 16.
        Map linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10)), 16));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // The helper is given the key names used by fan speed entries. If two entries yield
            // the same first value, the later one replaces the earlier one's value but keeps its
            // original position in the LinkedHashMap.
            Pair pair = ToggleParser.extractLocalizedNamePair((Map) ((AttributeValue) it.next()).value, "speed_name", "speed_values", "speed_synonym", "availableFanSpeeds").toPair();
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return new FanSpeedTrait(currentFanSpeedSettingParams, currentFanSpeedPercentParams, booleanValue, booleanValue2, booleanValue3, z, linkedHashMap);
    }

    /**
     * Reads the setpoint range from the attributes; the setpoint and ambient humidity come from
     * the live map.
     */
    public static final HumiditySettingTrait buildHumiditySetting(AttributeMap attributeMap, Map map) {
        // A missing or mistyped range becomes an empty map, so both bounds below fall back to
        // their defaults.
        Optional b = attributeMap.getMap("humiditySetpointRange", Double.class);
        Map map2 = (Map) OptionalsKt.getOrDefault(b, MapsKt.emptyMap());
        HumiditySetpointPercentParam humiditySetpointPercentParams = ParamLookup.getOrDefault(map, Attribute.HUMIDITY_SETPOINT_PERCENT, HumiditySetpointPercentParam.class, HumiditySetpointPercentParam.DEFAULT);
        AmbientHumidityPercentParam humidityAmbientPercentParams = ParamLookup.getOrDefault(map, Attribute.HUMIDITY_AMBIENT_PERCENT, AmbientHumidityPercentParam.class, AmbientHumidityPercentParam.DEFAULT);
        // Each bound is read as a Double and then truncated by intValue(). For example, a
        // minPercent of 25.6 gives 25, a missing minPercent gives 0 and a missing maxPercent gives
        // 100. The two bounds are read on their own, so one can be present and the other
        // defaulted.
        Number d = (Double) map2.get("minPercent");
        if (d == null) {
            d = Integer.valueOf(0);
        }
        int minPercent = d.intValue();
        Number d2 = (Double) map2.get("maxPercent");
        if (d2 == null) {
            d2 = Integer.valueOf(100);
        }
        int maxPercent = d2.intValue();
        Boolean bool = (Boolean) OptionalsKt.getOrDefault(attributeMap.get("commandOnlyHumiditySetting", Boolean.class), false);
        boolean booleanValue = bool.booleanValue();
        // The query-only flag defaults to false, like the command-only flag before it.
        boolean queryOnly = ((Boolean) OptionalsKt.getOrDefault(attributeMap.get("queryOnlyHumiditySetting", Boolean.class), false)).booleanValue();
        // Unlike the camera and motion builders, this passes the whole attribute map, not a
        // filtered copy.
        return new HumiditySettingTrait(humiditySetpointPercentParams, humidityAmbientPercentParams, minPercent, maxPercent, booleanValue, queryOnly, attributeMap);
    }

    /**
     * Parses availableInputs into a map built from each input's key and localized names, alongside
     * the live current input and two static flags.
     */
    public static final HomeAutomationInputSelectorTrait buildInputSelector(AttributeMap attributeMap, Map map) {
        // The fallback is a fresh CurrentInputTrait with an empty string and false, built on every
        // call, not a shared constant.
        CurrentInputTrait currentInputTrait = ParamLookup.getOrDefault(map, Attribute.CURRENT_INPUT, CurrentInputTrait.class, new CurrentInputTrait("", false));
        Boolean bool = (Boolean) OptionalsKt.getOrDefault(attributeMap.get("orderedInputs", Boolean.class), false);
        boolean booleanValue = bool.booleanValue();
        Boolean bool2 = (Boolean) OptionalsKt.getOrDefault(attributeMap.get("commandOnlyInputSelector", Boolean.class), false);
        boolean booleanValue2 = bool2.booleanValue();
        // Read from the raw attribute map, so a missing attribute or a value that is not a List
        // leads to the Optional.empty branch below.
        AttributeValue attributeValue = (AttributeValue) attributeMap.attributes.get("availableInputs");
        Optional inputs;
        // Every entry must be a non-empty map keyed by strings; any other entry rejects the whole list
        parse:
        {
            if (attributeValue != null && attributeValue.value instanceof List) {
                ArrayList collection2 = new ArrayList();
                for (Object next : (List) attributeValue.value) {
                    if (next instanceof AttributeValue) {
                        Object obj2 = ((AttributeValue) next).value;
                        if (obj2 instanceof Map) {
                            Map map3 = (Map) obj2;
                            // An empty map is skipped with continue: it is not added, and it does
                            // not reject the list.
                            if (!map3.entrySet().isEmpty()) {
                                // Only the entry that first returns is type-checked. Any other
                                // entries of the same map are kept without a check.
                                if (((Map.Entry) CollectionsKt.first(map3.entrySet())).getKey() instanceof String && ((Map.Entry) CollectionsKt.first(map3.entrySet())).getValue() instanceof AttributeValue) {
                                    collection2.add(map3);
                                    continue;
                                }
                                inputs = Optional.empty();
                                break parse;
                            }
                            continue;
                        }
                    }
                    inputs = Optional.empty();
                    break parse;
                }
                // Reached only when every element passed or was skipped. The result can be an
                // empty list if all maps were empty.
                inputs = Optional.of(collection2);
            } else {
                inputs = Optional.empty();
            }
        }
        // A rejected list falls back to empty, so one bad entry leaves the trait with no inputs at
        // all. For example, two valid input maps followed by a plain string give zero inputs.
        Iterable iterable = (Iterable) OptionalsKt.getOrDefault(inputs, CollectionsKt.emptyList());
        Map linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16));
        for (Object next : iterable) {
            // Inputs use "key", "names" and "name_synonym" as field names, and the last argument
            // names the attribute being parsed.
            Pair pair = ToggleParser.extractLocalizedNamePair((Map) next, "key", "names", "name_synonym", "availableInputs").toPair();
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return new HomeAutomationInputSelectorTrait(currentInputTrait, booleanValue, booleanValue2, linkedHashMap);
    }

    /**
     * Hands both full maps to the trait, plus the LOCATE parameter read from the live map with its
     * DEFAULT.
     */
    public static final HomeAutomationLocatorTrait buildLocate(AttributeMap attributeMap, Map map) {
        return new HomeAutomationLocatorTrait(attributeMap, map, ParamLookup.getOrDefault(map, Attribute.LOCATE, LocateParameter.class, LocateParameter.DEFAULT));
    }

    public static final MigrationTrait buildLegacyCameraMigration(Map map) {
        // Six live migration parameters (two eligibility values, direction, status, completed time
        // and failure reason), each falling back to its own DEFAULT.
        return new MigrationTrait(ParamLookup.getOrDefault(map, Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD, LegacyCameraEligibilityForwardTrait.class, LegacyCameraEligibilityForwardTrait.DEFAULT), ParamLookup.getOrDefault(map, Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE, LegacyCameraEligibilityReverseTrait.class, LegacyCameraEligibilityReverseTrait.DEFAULT), ParamLookup.getOrDefault(map, Attribute.LEGACY_CAMERA_MIGRATION_DIRECTION, LegacyCameraMigrationDirection.class, LegacyCameraMigrationDirection.DEFAULT), ParamLookup.getOrDefault(map, Attribute.LEGACY_CAMERA_MIGRATION_STATUS, LegacyCameraMigrationStatus.class, LegacyCameraMigrationStatus.DEFAULT), ParamLookup.getOrDefault(map, Attribute.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP, LegacyCameraMigrationTimestamp.class, LegacyCameraMigrationTimestamp.DEFAULT), ParamLookup.getOrDefault(map, Attribute.LEGACY_CAMERA_MIGRATION_FAILURE_REASON, LegacyCameraMigrationFailureReason.class, LegacyCameraMigrationFailureReason.DEFAULT));
    }

    public static final MotionDetectionTrait buildMotionDetection(AttributeMap attributeMap, Map map) {
        // Copies only the two motion detection support flags into a new map; the trait receives
        // that reduced copy.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object object : attributeMap.attributes.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            String key = (String) entry.getKey();
            if ("supportsMotionDetectionTimestampSeconds".equals(key) || "supportsMotionDetectionEventInProgress".equals(key)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        AttributeMap attributeMap2 = new AttributeMap(linkedHashMap);
        MotionDetectionTimestamp motionDetectionTimestamp = ParamLookup.getOrDefault(map, Attribute.MOTION_DETECTION_TIMESTAMP, MotionDetectionTimestamp.class, MotionDetectionTimestamp.DEFAULT);
        MotionDetectionEventInProgress motionDetectionEventInProgress = ParamLookup.getOrDefault(map, Attribute.MOTION_DETECTION_EVENT_IN_PROGRESS, MotionDetectionEventInProgress.class, MotionDetectionEventInProgress.DEFAULT);
        MotionDetectionLastEventStartTimestamp motionDetectionLastEventStartTimestamp = ParamLookup.getOrDefault(map, Attribute.MOTION_DETECTION_LAST_EVENT_START_TIMESTAMP, MotionDetectionLastEventStartTimestamp.class, MotionDetectionLastEventStartTimestamp.DEFAULT);
        MotionDetectionLastEventEndTimestamp motionDetectionLastEventEndTimestamp = ParamLookup.getOrDefault(map, Attribute.MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP, MotionDetectionLastEventEndTimestamp.class, MotionDetectionLastEventEndTimestamp.DEFAULT);
        // The timestamp-seconds flag defaults to true when missing or not a Boolean, while the
        // event-in-progress flag below defaults to false.
        Boolean bool = (Boolean) OptionalsKt.getOrDefault(attributeMap2.get("supportsMotionDetectionTimestampSeconds", Boolean.class), true);
        boolean booleanValue = bool.booleanValue();
        Boolean bool2 = (Boolean) OptionalsKt.getOrDefault(attributeMap2.get("supportsMotionDetectionEventInProgress", Boolean.class), false);
        return new MotionDetectionTrait(motionDetectionTimestamp, motionDetectionEventInProgress, motionDetectionLastEventStartTimestamp, motionDetectionLastEventEndTimestamp, booleanValue, bool2.booleanValue(), attributeMap2);
    }

    /**
     * Parses occupancySensorConfiguration into a map from sensor type to its delay and threshold
     * settings, alongside the live OCCUPANCY parameter.
     */
    public static final OccupancySensingTrait buildOccupancySensing(AttributeMap attributeMap, Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object object : attributeMap.attributes.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            if ("occupancySensorConfiguration".equals((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        AttributeMap attributeMap2 = new AttributeMap(linkedHashMap);
        Object companion = OccupancySensingTrait.Companion;
        OccupancyParameter occupancyParameter = ParamLookup.getOrDefault(map, Attribute.OCCUPANCY, OccupancyParameter.class, OccupancyParameter.DEFAULT);
        // Read from the filtered copy, which holds the same value as the full attribute map under
        // this key.
        AttributeValue attributeValue = (AttributeValue) attributeMap2.attributes.get("occupancySensorConfiguration");
        Optional configurations;
        // Every entry must be a non-empty map keyed by strings; any other entry rejects the whole list
        parse:
        {
            if (attributeValue != null && attributeValue.value instanceof List) {
                ArrayList collection = new ArrayList();
                for (Object next : (List) attributeValue.value) {
                    if (next instanceof AttributeValue) {
                        Object obj2 = ((AttributeValue) next).value;
                        if (obj2 instanceof Map) {
                            Map map3 = (Map) obj2;
                            // As with inputs, an empty configuration map is dropped without
                            // rejecting the list. Only the entry that first returns is
                            // type-checked.
                            if (!map3.entrySet().isEmpty()) {
                                if (((Map.Entry) CollectionsKt.first(map3.entrySet())).getKey() instanceof String && ((Map.Entry) CollectionsKt.first(map3.entrySet())).getValue() instanceof AttributeValue) {
                                    collection.add(map3);
                                    continue;
                                }
                                configurations = Optional.empty();
                                break parse;
                            }
                            continue;
                        }
                    }
                    configurations = Optional.empty();
                    break parse;
                }
                configurations = Optional.of(collection);
            } else {
                configurations = Optional.empty();
            }
        }
        // A rejected or missing configuration list becomes empty, so the trait then gets an empty
        // sensor map.
        Iterable iterable = (Iterable) OptionalsKt.getOrDefault(configurations, CollectionsKt.emptyList());
        Collection collection2 = new ArrayList();
        for (Object next : iterable) {
            Map map3 = (Map) next;
            AttributeValue typeValue = (AttributeValue) map3.get("occupancySensorType");
            Pair pair = null;
            // typeName is null when occupancySensorType is absent; the value is otherwise cast to
            // String before the type lookup.
            String typeName = (String) (typeValue != null ? typeValue.value : null);
            Object sensorType = OccupancySensorType.MAP.get(typeName);
            // An unknown type is logged and that configuration is dropped; the other
            // configurations are still parsed.
            if (sensorType == null) {
                ((job) OccupancySensingTrait.LOGGER.g()
                        .i("com/google/android/libraries/home/automation/model/occupancysensing/HomeAutomationOccupancySensingTrait$Companion",
                        "parseConfiguration$<anonymous>", 106, "HomeAutomationOccupancySensingTrait.kt"))
                        .u("Cannot parse an occupancy sensor type from %s", typeName);
            } else {
                // Each of the three numeric fields accepts any Number and truncates it with
                // intValue(), so 30.0 and 30.9 both give 30. A missing or non-number field becomes
                // null rather than a default.
                AttributeValue occupiedToUnoccupiedValue = (AttributeValue) map3.get("occupiedToUnoccupiedDelaySec");
                Object obj = occupiedToUnoccupiedValue != null ? occupiedToUnoccupiedValue.value : null;
                Number number = obj instanceof Number ? (Number) obj : null;
                Integer occupiedToUnoccupiedDelay = number != null ? Integer.valueOf(number.intValue()) : null;
                AttributeValue unoccupiedToOccupiedValue = (AttributeValue) map3.get("unoccupiedToOccupiedDelaySec");
                Object obj2 = unoccupiedToOccupiedValue != null ? unoccupiedToOccupiedValue.value : null;
                Number number2 = obj2 instanceof Number ? (Number) obj2 : null;
                Integer unoccupiedToOccupiedDelay = number2 != null ? Integer.valueOf(number2.intValue()) : null;
                AttributeValue thresholdValue = (AttributeValue) map3.get("unoccupiedToOccupiedEventThreshold");
                Object obj3 = thresholdValue != null ? thresholdValue.value : null;
                Number number3 = obj3 instanceof Number ? (Number) obj3 : null;
                Integer eventThreshold = number3 != null ? Integer.valueOf(number3.intValue()) : null;
                OccupancySensorConfiguration config = new OccupancySensorConfiguration(occupiedToUnoccupiedDelay, unoccupiedToOccupiedDelay, eventThreshold);
                // Pairs the resolved sensor type with its configuration. A null pair is never
                // added below.
                pair = new Pair(sensorType, config);
            }
            if (pair != null) {
                collection2.add(pair);
            }
        }
        // When two configurations resolve to the same sensor type, toMap keeps the later one.
        return new OccupancySensingTrait(occupancyParameter, MapsKt.toMap(collection2), attributeMap2);
    }

    /**
     * Unlike the other builders, this has no default: a missing POWER_DETECTION_STATE, or one of
     * another type, throws IllegalArgumentException. create() with index 17 then throws too.
     */
    public static final PowerDetectionTrait buildPowerDetection(Map map) {
        PowerDetectionParameter powerDetectionState;
        Object obj = map.get(Attribute.POWER_DETECTION_STATE);
        if (obj instanceof PowerDetectionParameter) {
            powerDetectionState = (PowerDetectionParameter) obj;
        } else {
            powerDetectionState = null;
        }
        if (powerDetectionState != null) {
            return new PowerDetectionTrait(powerDetectionState);
        }
        throw new IllegalArgumentException("Missing powerDetectionState parameter");
    }

    public static final RecordTrait buildCurrentlyRecording(Map map) {
        // The fallback RecordParameter is built anew on each call from the constants shown.
        return new RecordTrait(ParamLookup.getOrDefault(map, Attribute.CURRENTLY_RECORDING, RecordParameter.class, new RecordParameter(false, 63)));
    }

    /**
     * Uses only the static attributes; the remote control trait takes no live parameters.
     */
    public static final RemoteControlTrait buildRemoteControl(AttributeMap attributeMap) {
        Map map = attributeMap.attributes;
        TraitType traitType = TraitType.REMOTE_CONTROL;
        AttributeValue attributeValue = (AttributeValue) map.get("remoteControlButtons");
        Optional buttonList;
        // Every entry must be a non-empty map keyed by strings; any other entry rejects the whole list
        parse:
        {
            if (attributeValue != null && attributeValue.value instanceof List) {
                ArrayList collection = new ArrayList();
                for (Object next : (List) attributeValue.value) {
                    if (next instanceof AttributeValue) {
                        Object obj2 = ((AttributeValue) next).value;
                        if (obj2 instanceof Map) {
                            Map map2 = (Map) obj2;
                            // As with inputs, an empty button map is dropped without rejecting the
                            // list. Only the entry that first returns is type-checked.
                            if (!map2.entrySet().isEmpty()) {
                                if (((Map.Entry) CollectionsKt.first(map2.entrySet())).getKey() instanceof String && ((Map.Entry) CollectionsKt.first(map2.entrySet())).getValue() instanceof AttributeValue) {
                                    collection.add(map2);
                                    continue;
                                }
                                buttonList = Optional.empty();
                                break parse;
                            }
                            continue;
                        }
                    }
                    buttonList = Optional.empty();
                    break parse;
                }
                buttonList = Optional.of(collection);
            } else {
                buttonList = Optional.empty();
            }
        }
        Map buttons;
        // Buttons are built only when the whole list passed the check; otherwise the else branch
        // leaves the map empty.
        if (buttonList.isPresent()) {
            Collection collection2 = new ArrayList();
            for (Iterator it = ((Iterable) buttonList.get()).iterator(); it.hasNext();) {
                Map map3 = (Map) it.next();
                // A button needs both a String key and a Boolean virtual flag. A button missing
                // either one is dropped on its own, and the other buttons are kept.
                AttributeValue keyValue = (AttributeValue) map3.get("key");
                Pair pair = null;
                Object obj4 = keyValue != null ? keyValue.value : null;
                String key = obj4 instanceof String ? (String) obj4 : null;
                AttributeValue virtualValue = (AttributeValue) map3.get("virtual");
                Object obj5 = virtualValue != null ? virtualValue.value : null;
                Boolean virtual = obj5 instanceof Boolean ? (Boolean) obj5 : null;
                if (key != null && virtual != null) {
                    RemoteControlButton remoteControlButton = new RemoteControlButton(key, virtual.booleanValue());
                    pair = new Pair(key, remoteControlButton);
                }
                if (pair != null) {
                    collection2.add(pair);
                }
            }
            // Buttons are keyed by their key string, and toMap keeps the last button for a
            // repeated key.
            buttons = MapsKt.toMap(collection2);
        } else {
            // A missing or rejected button list yields an empty map rather than a partial set of
            // buttons.
            buttons = MapsKt.emptyMap();
        }
        return new RemoteControlTrait(traitType, buttons);
    }

    /**
     * Combines live degree and percent parameters with static support flags, the degree range and
     * two behaviour flags.
     */
    public static final HomeAutomationRotationTrait buildRotation(AttributeMap attributeMap, Map map) {
        // The fallback parameters carry the same support flags that are read again just below.
        // Each flag is read twice, and both reads give the same result for the same attribute map.
        RotationDegreesParameter rotationDegreesParams = ParamLookup.getOrDefault(map, Attribute.ROTATION_DEGREES, RotationDegreesParameter.class, new RotationDegreesParameter(0.0f, false, supportsDegrees(attributeMap)));
        RotationPercentParameter rotationPercentParams = ParamLookup.getOrDefault(map, Attribute.ROTATION_PERCENT, RotationPercentParameter.class, new RotationPercentParameter(0.0f, false, supportsPercent(attributeMap)));
        boolean supportsDegrees = supportsDegrees(attributeMap);
        boolean supportsPercent = supportsPercent(attributeMap);
        Optional b = attributeMap.getMap("rotationDegreesRange", Double.class);
        // An empty map stands in when rotationDegreesRange is missing or not a map of Doubles.
        Map map2 = Collections.EMPTY_MAP;
        return new HomeAutomationRotationTrait(rotationDegreesParams, rotationPercentParams, supportsDegrees, supportsPercent, (Map) OptionalsKt.getOrDefault(b, map2), ((Boolean) OptionalsKt.getOrDefault(attributeMap.get("supportsContinuousRotation", Boolean.class), false)).booleanValue(), ((Boolean) OptionalsKt.getOrDefault(attributeMap.get("commandOnlyRotation", Boolean.class), false)).booleanValue());
    }

    /**
     * Returns the availableFanSpeeds map, or an empty map when the attribute is missing or not a map.
     * buildFanSpeed calls it once for each field it reads.
     */
    private static final Map fanSpeedsValue(AttributeMap attributeMap) {
        // buildFanSpeed looks up "ordered" and "speeds" in this result, so a missing attribute
        // gives false and an empty speed table.
        AttributeValue attributeValue = (AttributeValue) attributeMap.attributes.get("availableFanSpeeds");
        if (attributeValue != null) {
            Object obj = attributeValue.value;
            if (obj instanceof Map) {
                return (Map) obj;
            }
        }
        return MapsKt.emptyMap();
    }

    /**
     * False unless supportsDegrees is stored as a Boolean true; buildRotation calls it twice.
     */
    private static final boolean supportsDegrees(AttributeMap attributeMap) {
        return ((Boolean) OptionalsKt.getOrDefault(attributeMap.get("supportsDegrees", Boolean.class), false)).booleanValue();
    }

    /**
     * False unless supportsPercent is stored as a Boolean true; buildRotation calls it twice.
     */
    private static final boolean supportsPercent(AttributeMap attributeMap) {
        return ((Boolean) OptionalsKt.getOrDefault(attributeMap.get("supportsPercent", Boolean.class), false)).booleanValue();
    }

    /**
     * Entry point: turns the given state into an AttributeMap, then runs the builder chosen by
     * index. Builders that need only live values ignore the attribute map.
     */
    @Override
    public final HomeAutomationTrait create(StateMap stateMap, Map map) {
        // A plain StateMap is wrapped by building a new AttributeMap from its map field, so every
        // builder reads attributes the same way.
        AttributeMap attributeMap = stateMap instanceof AttributeMap ? (AttributeMap) stateMap : new AttributeMap(stateMap.map);
        switch (index) {
            case 0:
                return buildTimeline(map);
            case 1:
                return buildThermalThrottle(map);
            case 2:
                return buildVolumeControl(attributeMap, map);
            case 3:
                // Index 3 builds the wiring error trait inline from one live parameter,
                // WIRING_ERROR, with its DEFAULT.
                return new WiringErrorTrait(ParamLookup.getOrDefault(map, Attribute.WIRING_ERROR, WiringErrorParameter.class, WiringErrorParameter.DEFAULT));
            case 4:
                return buildMicrophone(map);
            case 5:
                return buildBeaconing(map);
            case 6:
                return buildCameraStream(attributeMap, map);
            case 7:
                return buildBattery(map);
            case 8:
                return buildDptzSettings(map);
            case 9:
                return buildDockedDevice(map);
            case 10:
                return buildFanSpeed(attributeMap, map);
            case 11:
                return buildHumiditySetting(attributeMap, map);
            case 12:
                return buildInputSelector(attributeMap, map);
            case 13:
                return buildLocate(attributeMap, map);
            case 14:
                return buildLegacyCameraMigration(map);
            case 15:
                return buildMotionDetection(attributeMap, map);
            case 16:
                return buildOccupancySensing(attributeMap, map);
            // The only case that can throw for missing live data, because buildPowerDetection has
            // no fallback.
            case 17:
                return buildPowerDetection(map);
            case 18:
                return buildCurrentlyRecording(map);
            case 19:
                return buildRemoteControl(attributeMap);
            // Index 20 and every value outside 0 through 19 land here, so an unexpected index
            // silently yields a rotation trait.
            default:
                return buildRotation(attributeMap, map);
        }
    }
}
