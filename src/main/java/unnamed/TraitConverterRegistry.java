/*
 * Holds two static lookup tables that are filled once when the class loads. The first registers a
 * converter instance against each TraitType through builder2 and stores the result in CONVERTERS.
 * The second records a trait name string against each TraitType through mapBuilder and stores the
 * result in TRAITS_BY_NAME. The same 50 TraitTypes appear in both tables, so a name found in
 * TRAITS_BY_NAME leads to a TraitType that also has a converter. Adding a trait type means adding
 * one entry to each table.
 */
package unnamed;

public final class TraitConverterRegistry {
    /**
     * Filled by builder2.b() at the end of the first half of the static block; it holds one
     * converter entry per TraitType registered there.
     */
    public final static ffl CONVERTERS;
    /**
     * Filled by mapBuilder.b() at the end of the static block; keys are the trait name strings,
     * values are TraitTypes.
     */
    public final static fes TRAITS_BY_NAME;

    static {
        // Each e call pairs a TraitType with a new converter object, which is then shared by every
        // lookup through CONVERTERS.
        final ffh builder2 = new ffh();
        builder2.e(TraitType.ON_OFF, new OnOffTraitConverter());
        builder2.e(TraitType.BRIGHTNESS, new FoyerBrightnessTraitConverter());
        builder2.e(TraitType.Q_TIME, new QuietTimeTraitConverter());
        builder2.e(TraitType.PRESET_MESSAGE, new PresetMessageTraitConverter());
        builder2.e(TraitType.LOCK_UNLOCK, new FoyerLockUnlockTraitConverter());
        builder2.e(TraitType.OPEN_CLOSE, new OpenCloseTraitConverter());
        // Nine TraitTypes share the FoyerTraitMapper class, each with its own integer argument;
        // the arguments 0 through 8 are each used exactly once.
        builder2.e(TraitType.DOCK, new FoyerTraitMapper(1));
        builder2.e(TraitType.DEVICE_STATUS, new DeviceStatusTraitConverter());
        builder2.e(TraitType.TEMPERATURE_SETTING, new TemperatureSettingTraitConverter());
        builder2.e(TraitType.TEMPERATURE_CONTROL, new TemperatureControlConverter());
        builder2.e(TraitType.RUN_CYCLE, new RunCycleTraitConverter());
        builder2.e(TraitType.START_STOP, new StartStopTraitConverter());
        builder2.e(TraitType.DEVICE_LINKS, new FoyerDeviceLinksTraitConverter());
        builder2.e(TraitType.MODES, new FoyerTraitMapper(4));
        builder2.e(TraitType.COLOR_SETTING, new FoyerColorTraitConverter());
        builder2.e(TraitType.MEDIA_STATE, new FoyerMediaStateTraitConverter());
        builder2.e(TraitType.CHARGING, new FoyerChargingTraitConverter());
        builder2.e(TraitType.BEACONING, new FoyerBeaconingTraitConverter());
        // Registers the TimelineTraitConverter, which writes the trait name "timeline" that is
        // also the key recorded for TIMELINE below.
        builder2.e(TraitType.TIMELINE, new TimelineTraitConverter());
        builder2.e(TraitType.CAMERA_STREAM, new CameraStreamTraitConverter());
        builder2.e(TraitType.AUDIO_SETTINGS, new FoyerAudioSettingsConverter());
        builder2.e(TraitType.SOFTWARE_UPDATE, new SoftwareUpdateTraitConverter());
        builder2.e(TraitType.MOUNT, new MountTraitConverter());
        builder2.e(TraitType.THERMAL, new ThermalTraitConverter());
        builder2.e(TraitType.VOLUME_CONTROL, new VolumeTraitConverter());
        builder2.e(TraitType.INSIGHTFUL_HOME, new QueryTraitConverter());
        builder2.e(TraitType.TRANSPORT_CONTROL, new FoyerMediaTransportationControlTraitConverter());
        builder2.e(TraitType.ENTITLEMENT, new FoyerTraitMapper(2));
        builder2.e(TraitType.PARTNER_DEVICE_ID, new PartnerDeviceIdTraitConverter());
        builder2.e(TraitType.REMOTE_CONTROL, new FoyerTraitMapper(6));
        builder2.e(TraitType.ENERGY_PROGRAMS, new FoyerTraitMapper(0));
        builder2.e(TraitType.DYNAMIC_LOCATION, new DynamicLocationTraitConverter());
        builder2.e(TraitType.SENSOR_STATE, new SensorStateTraitConverter());
        builder2.e(TraitType.OCCUPANCY_SENSING, new OccupancySensingTraitConverter());
        builder2.e(TraitType.HUMIDITY_SETTING, new HumiditySettingTraitConverter());
        builder2.e(TraitType.POWER_DETECTION, new PowerDetectionTraitConverter());
        builder2.e(TraitType.MOTION_DETECTION, new MotionDetectionTraitConverter());
        builder2.e(TraitType.MIGRATION, new MigrationTraitConverter());
        builder2.e(TraitType.CHANNEL, new FoyerChannelTraitConverter());
        builder2.e(TraitType.INPUT_SELECTOR, new InputSelectorTraitConverter());
        builder2.e(TraitType.RECORD, new FoyerTraitMapper(5));
        builder2.e(TraitType.TOGGLES, new FoyerTraitMapper(7));
        builder2.e(TraitType.FAN_SPEED, new FoyerTraitMapper(3));
        builder2.e(TraitType.ROTATION, new RotationTraitConverter());
        builder2.e(TraitType.NETWORK_OVERVIEW, new FoyerTraitMapper(8));
        // The converter here is built with an explicit null argument, unlike every other entry,
        // which has either no argument or an integer.
        builder2.e(TraitType.UDDM_SERVICE_CONFIG_TRAIT, new ServiceConfigTraitConverter(null));
        builder2.e(TraitType.LOCATOR, new LocatorTraitConverter());
        // WiringStatusTraitConverter reports the name "wiringStatus", matching the key recorded
        // for WIRING_STATUS below.
        builder2.e(TraitType.WIRING_STATUS, new WiringStatusTraitConverter());
        builder2.e(TraitType.WHDM_DEVICE_PRESENCE_TRAIT, new FoyerDevicePresenceTraitConverter());
        builder2.e(TraitType.WHDM_TRUSTED_LOCATION_TRAIT, new TrustedLocationTraitConverter());
        // Runs after all 50 registrations, so CONVERTERS holds the full set from its first use.
        CONVERTERS = builder2.b();
        final feq mapBuilder = new feq();
        // Name keys are mostly camelCase and do not always follow the enum name: COLOR_SETTING is
        // "color" and VOLUME_CONTROL is "volume". A converter that writes its own trait name must
        // use exactly the string recorded here.
        mapBuilder.c("onOff", TraitType.ON_OFF);
        mapBuilder.c("brightness", TraitType.BRIGHTNESS);
        mapBuilder.c("quietTime", TraitType.Q_TIME);
        mapBuilder.c("presetMessage", TraitType.PRESET_MESSAGE);
        mapBuilder.c("lockUnlock", TraitType.LOCK_UNLOCK);
        mapBuilder.c("openClose", TraitType.OPEN_CLOSE);
        mapBuilder.c("dock", TraitType.DOCK);
        mapBuilder.c("deviceStatus", TraitType.DEVICE_STATUS);
        mapBuilder.c("temperatureSetting", TraitType.TEMPERATURE_SETTING);
        mapBuilder.c("temperatureControl", TraitType.TEMPERATURE_CONTROL);
        mapBuilder.c("runCycle", TraitType.RUN_CYCLE);
        mapBuilder.c("startStop", TraitType.START_STOP);
        mapBuilder.c("deviceLinks", TraitType.DEVICE_LINKS);
        mapBuilder.c("modes", TraitType.MODES);
        mapBuilder.c("color", TraitType.COLOR_SETTING);
        mapBuilder.c("mediaState", TraitType.MEDIA_STATE);
        mapBuilder.c("charging", TraitType.CHARGING);
        mapBuilder.c("beaconing", TraitType.BEACONING);
        mapBuilder.c("timeline", TraitType.TIMELINE);
        mapBuilder.c("cameraStream", TraitType.CAMERA_STREAM);
        mapBuilder.c("audioSettings", TraitType.AUDIO_SETTINGS);
        // Some keys are dotted, fully qualified strings rather than camelCase names; lookups must
        // match the full string.
        mapBuilder.c("action.structures.traits.query", TraitType.INSIGHTFUL_HOME);
        mapBuilder.c("softwareUpdate", TraitType.SOFTWARE_UPDATE);
        mapBuilder.c("mount", TraitType.MOUNT);
        mapBuilder.c("thermal", TraitType.THERMAL);
        mapBuilder.c("volume", TraitType.VOLUME_CONTROL);
        mapBuilder.c("transportControl", TraitType.TRANSPORT_CONTROL);
        mapBuilder.c("entitlement", TraitType.ENTITLEMENT);
        mapBuilder.c("partnerDeviceId", TraitType.PARTNER_DEVICE_ID);
        mapBuilder.c("remoteControl", TraitType.REMOTE_CONTROL);
        mapBuilder.c("energyPrograms", TraitType.ENERGY_PROGRAMS);
        mapBuilder.c("dynamicLocation", TraitType.DYNAMIC_LOCATION);
        mapBuilder.c("sensorState", TraitType.SENSOR_STATE);
        mapBuilder.c("occupancySensing", TraitType.OCCUPANCY_SENSING);
        mapBuilder.c("humiditySetting", TraitType.HUMIDITY_SETTING);
        mapBuilder.c("powerDetection", TraitType.POWER_DETECTION);
        mapBuilder.c("motionDetection", TraitType.MOTION_DETECTION);
        mapBuilder.c("migration", TraitType.MIGRATION);
        mapBuilder.c("channel", TraitType.CHANNEL);
        mapBuilder.c("inputSelector", TraitType.INPUT_SELECTOR);
        mapBuilder.c("record", TraitType.RECORD);
        mapBuilder.c("toggles", TraitType.TOGGLES);
        mapBuilder.c("fanSpeed", TraitType.FAN_SPEED);
        mapBuilder.c("rotation", TraitType.ROTATION);
        mapBuilder.c("networkOverview", TraitType.NETWORK_OVERVIEW);
        // This key and the two WHDM keys below are the other dotted names in the table.
        mapBuilder.c("home.uddm.traits.ServiceConfigTrait", TraitType.UDDM_SERVICE_CONFIG_TRAIT);
        mapBuilder.c("locator", TraitType.LOCATOR);
        mapBuilder.c("wiringStatus", TraitType.WIRING_STATUS);
        mapBuilder.c("home.platform.traits.structure.DevicePresenceTrait", TraitType.WHDM_DEVICE_PRESENCE_TRAIT);
        mapBuilder.c("home.platform.traits.structure.TrustedLocationTrait", TraitType.WHDM_TRUSTED_LOCATION_TRAIT);
        // Runs last in the static block, after every name has been recorded.
        TRAITS_BY_NAME = mapBuilder.b();
    }

}
