/*
 * Each mode carries the key=value audio parameter string that WirelessChargerNotifier sends to
 * AudioManager.
 */
package unnamed;

public enum WirelessChargerMode {
  DOCKED_WITH_FAN("WirelessChargerWithFan=true;"),
  UNDOCKED("WirelessChargerWithFan=none;");

  public final String audioParameter;

  WirelessChargerMode(String value) {
    this.audioParameter = value;
  }

  static {
    MapsUtil.indexValues(values());
  }
}
