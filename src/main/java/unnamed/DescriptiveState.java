/*
 * Fixed set of 28 descriptive sensor readings, each paired with lower-case display text. The
 * static block builds MAP, which turns that text back into a constant. DescriptiveStateMap builds
 * MAP using DescriptiveStateNameProperty, which reads each constant's description.
 */
package unnamed;

public enum DescriptiveState {
  CARBON_MONOXIDE_DETECTED("carbon monoxide detected"),
  CLEAN("clean"),
  DIRTY("dirty"),
  FAIR("fair"),
  GOOD("good"),
  HAZARDOUS("hazardous"),
  HEALTHY("healthy"),
  HIGH("high"),
  LEAK("leak"),
  LOW("low"),
  MODERATE("moderate"),
  NEEDS_REPLACEMENT("needs replacement"),
  NEW("new"),
  NO_CARBON_MONOXIDE_DETECTED("no carbon monoxide detected"),
  NO_LEAK("no leak"),
  NO_RAIN_DETECTED("no rain detected"),
  NO_SMOKE_DETECTED("no smoke detected"),
  POOR("poor"),
  RAIN_DETECTED("rain detected"),
  REPLACE_NOW("replace now"),
  REPLACE_SOON("replace soon"),
  SEVERE("severe"),
  SMOKE_DETECTED("smoke detected"),
  UNHEALTHY("unhealthy"),
  UNHEALTHY_FOR_SENSITIVE_GROUPS("unhealthy for sensitive groups"),
  UNKNOWN("unknown"),
  VERY_POOR("very poor"),
  VERY_UNHEALTHY("very unhealthy");
  
  /**
   * Takes String keys such as "no leak" and returns the matching constant, here NO_LEAK.
   */
  public static final DescriptiveStateMap MAP;
  public final String description;

  static {
    // Static blocks run after the enum constants are created, so values() already holds all 28
    // when MAP is built.
    MapsUtil.enumEntries(values());
    MAP = new DescriptiveStateMap();
  }

  /**
   * The text may hold spaces, e.g. UNHEALTHY_FOR_SENSITIVE_GROUPS gets "unhealthy for sensitive
   * groups".
   */
  private DescriptiveState(String str) {
    this.description = str;
  }
}
