package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The home-automation trait kinds. typeName is the trait's name in Foyer traits, the same name
 * TraitConverterRegistry.TRAITS_BY_NAME maps back to the constant. UNKNOWN stands for a trait the
 * app does not handle. BY_NAME maps a typeName to its constant (UNKNOWN is not in it), as device
 * discovery reads the trait names of a device.
 */
public enum TraitType {
    AUDIO_SETTINGS("audioSettings"),
    BEACONING("beaconing"),
    BRIGHTNESS("brightness"),
    CAMERA_STREAM("cameraStream"),
    CHANNEL("channel"),
    CHARGING("charging"),
    COLOR_SETTING("color"),
    DEVICE_LINKS("deviceLinks"),
    DEVICE_STATUS("deviceStatus"),
    DOCK("dock"),
    DPTZ("dptz"),
    DYNAMIC_LOCATION("dynamicLocation"),
    ENERGY_PROGRAMS("energyPrograms"),
    ENTITLEMENT("entitlement"),
    FAN_SPEED("fanSpeed"),
    HUMIDITY_SETTING("humiditySetting"),
    INPUT_SELECTOR("inputSelector"),
    INSIGHTFUL_HOME("action.structures.traits.query"),
    LOCATOR("locator"),
    LOCK_UNLOCK("lockUnlock"),
    MEDIA_STATE("mediaState"),
    MIGRATION("migration"),
    MODES("modes"),
    MOTION_DETECTION("motionDetection"),
    MOUNT("mount"),
    NETWORK_OVERVIEW("networkOverview"),
    OCCUPANCY_SENSING("occupancySensing"),
    ON_OFF("onOff"),
    OPEN_CLOSE("openClose"),
    PARTNER_DEVICE_ID("partnerDeviceId"),
    POWER_DETECTION("powerDetection"),
    PRESET_MESSAGE("presetMessage"),
    Q_TIME("quietTime"),
    RECORD("record"),
    REMOTE_CONTROL("remoteControl"),
    ROTATION("rotation"),
    RUN_CYCLE("runCycle"),
    SENSOR_STATE("sensorState"),
    SOFTWARE_UPDATE("softwareUpdate"),
    START_STOP("startStop"),
    TEMPERATURE_CONTROL("temperatureControl"),
    TEMPERATURE_SETTING("temperatureSetting"),
    THERMAL("thermal"),
    TIMELINE("timeline"),
    TOGGLES("toggles"),
    TRANSPORT_CONTROL("transportControl"),
    UDDM_SERVICE_CONFIG_TRAIT("home.uddm.traits.ServiceConfigTrait"),
    VOLUME_CONTROL("volume"),
    WHDM_DEVICE_PRESENCE_TRAIT("home.platform.traits.structure.DevicePresenceTrait"),
    WHDM_TRUSTED_LOCATION_TRAIT("home.platform.traits.structure.TrustedLocationTrait"),
    WIRING_STATUS("wiringStatus"),
    UNKNOWN("");

    public static final Map<String, TraitType> BY_NAME;

    static {
        HashMap<String, TraitType> byName = new HashMap<>();
        for (TraitType type : values()) {
            if (type != UNKNOWN) {
                byName.put(type.typeName, type);
            }
        }
        BY_NAME = Collections.unmodifiableMap(byName);
    }

    public final String typeName;

    TraitType(String typeName) {
        this.typeName = typeName;
    }
}
