/*
 * Units for raw sensor values, with MAP turning a constant's name back into the constant.
 */
package unnamed;

public enum RawValueUnit {
  AQI,
  CUBIC_METERS_PER_HOUR,
  KILOPASCALS,
  LUX,
  MICROGRAMS_PER_CUBIC_METER,
  PARTS_PER_MILLION,
  PERCENTAGE,
  RPM,
  UNDEFINED;
  
  public static final RawValueUnitMap MAP;

  static {
    // MAP is keyed by name(), so "LUX" gives LUX.
    MapsUtil.enumEntries(values());
    MAP = new RawValueUnitMap();
  }
}
