/*
 * Kinds of sensor state, each with a wire name such as "PM2.5". MAP resolves a wire name to its
 * constant. DescriptiveStateMap-style lookup is done by SensorStateTypeMap, which takes its keys
 * from SensorStateTypeNameProperty.
 */
package unnamed;

public enum SensorStateType {
  AIR_QUALITY("AirQuality"),
  INDOOR_AIR_QUALITY("IndoorAirQuality"),
  OUTDOOR_AIR_QUALITY("OutdoorAirQuality"),
  CARBON_MONOXIDE_LEVEL("CarbonMonoxideLevel"),
  SMOKE_LEVEL("SmokeLevel"),
  FILTER_CLEANLINESS("FilterCleanliness"),
  WATER_LEAK("WaterLeak"),
  RAIN_DETECTION("RainDetection"),
  FILTER_LIFE_TIME("FilterLifeTime"),
  PRE_FILTER_LIFE_TIME("PreFilterLifeTime"),
  HELPA_FILTER_LIFE_TIME("HEPAFilterLifeTime"),
  MAX_2_FILTER_LIFE_TIME("Max2FilterLifeTime"),
  CARBON_DIOXIDE_LEVEL("CarbonDioxideLevel"),
  PM_2_5("PM2.5"),
  PM_10("PM10"),
  VOLATILE_ORGANIC_COMPOUNDS("VolatileOrganicCompounds"),
  LIGHT_LEVEL("LightLevel"),
  PRESSURE("Pressure"),
  SPEED("Speed"),
  FLOW("Flow"),
  SOIL_MOISTURE("SoilMoisture"),
  LEAF_WETNESS("LeafWetness");
  
  public static final SensorStateTypeMap MAP;
  /**
   * This field is separate from name(): HELPA_FILTER_LIFE_TIME.name is "HEPAFilterLifeTime", but
   * name() returns "HELPA_FILTER_LIFE_TIME".
   */
  public final String name;

  static {
    // Runs after all 22 constants exist, so values() is complete when MAP is built.
    MapsUtil.enumEntries(values());
    MAP = new SensorStateTypeMap();
  }

  private SensorStateType(String str) {
    this.name = str;
  }
}
