package unnamed;

/**
 * Plain mutable holder with public fields and no logic.
 */
public final class DeviceInfo {
  public int type;
  public byte flags;
  public String deviceId;
  public String title;
  public String subtitle;
}
