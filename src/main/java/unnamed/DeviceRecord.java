package unnamed;

/** Container describes a device on the UI. */
public final class DeviceRecord {
  public int modelType;
  public String iconName;
  public String titleText;
  public String subTitleText;
  public byte state;
}
