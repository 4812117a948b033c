/*
 * Plain mutable holder for a device's id, title, subtitle, model type and flags.
 */
package unnamed;

public final class DeviceInfo {
  public int modelType;
  public byte flags;
  public String deviceId;
  public String title;
  public String subtitle;
}
