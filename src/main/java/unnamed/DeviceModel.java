/*
 * Immutable list model for one device row, holding an id, a title and an optional subtitle. Its
 * type value is what DeviceListAdapter uses as the view type. Equality and hashing cover all four
 * fields, and a null subtitle is allowed.
 */
package unnamed;

public final class DeviceModel extends DreamPickerUi {
  private final int modelType;
  public final String deviceId;
  public final String titleText;
  public final String subtitleText;


  /**
   * deviceId and deviceName must be non-null because equals and hashCode call methods on them;
   * only the subtitle may be null.
   */
  public DeviceModel(int type, String deviceId, String deviceName, String deviceTypeName) {
    super((byte[]) null);
    modelType = type;
    this.deviceId = deviceId;
    titleText = deviceName;
    subtitleText = deviceTypeName;
  }

  @Override
  public final int getMinimumVersion() {
    return modelType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    else if (o instanceof DeviceModel) {
      DeviceModel deviceUiModel = (DeviceModel) o;
      if (!(modelType == deviceUiModel.modelType) || !deviceId.equals(deviceUiModel.deviceId) || !titleText.equals(deviceUiModel.titleText)) {
        return false;
      }
      String subtitleText = this.subtitleText;
      if (subtitleText == null ? deviceUiModel.subtitleText != null : !subtitleText.equals(deviceUiModel.subtitleText)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int modelType = this.modelType;
    int h$ = 1;
    // Each field is mixed in by multiplying by 1000003 and XOR-ing, so equal models hash alike; a
    // null subtitle contributes 0.
    h$ *= 1000003;
    h$ ^= modelType;
    h$ *= 1000003;
    h$ ^= deviceId.hashCode();
    h$ *= 1000003;
    h$ ^= titleText.hashCode();
    h$ *= 1000003;
    String subTitleText = subtitleText;
    int hashCode = subTitleText == null ? 0 : subTitleText.hashCode();
    h$ ^= hashCode;
    return h$;
  }

  @Override
  public final String toString() {
    // Produces DeviceModel{modelType=2, deviceId=..., titleText=..., subTitleText=...}, and a null
    // subtitle prints as null.
    String smType = String.valueOf(modelType);
    String sDeviceId = deviceId;
    String sDeviceName = titleText;
    String sSubtitle = subtitleText;
    StringBuilder sb = new StringBuilder();
    sb.append("DeviceModel{");
    sb.append("modelType=");
    sb.append(smType);
    sb.append(", ");
    sb.append("deviceId=");
    sb.append(sDeviceId);
    sb.append(", ");
    sb.append("titleText=");
    sb.append(sDeviceName);
    sb.append(", ");
    sb.append("subTitleText=");
    sb.append(sSubtitle);
    sb.append("}");
    String s = sb.toString();
    return s;
  }
}
