/*
 * Value object holding firmware identity and capability data in eleven final fields, with the five
 * string fields null-checked at construction. equals compares all eleven fields, hashCode mixes
 * them in the same order, and toString lists them by name, so instances built from equal arguments
 * compare equal and hash alike.
 */
package unnamed;

/** Domain object of the Firmware */
public final class FirmwareInfo {
  private final String manufacturer;
  public final String model;
  public final String serial;
  public final int major;
  public final int minor;
  public final String extra;
  public final String tx;
  private final int maxFwSize;
  private final boolean getInfoSupported;
  private final byte orientation;
  private final byte type;

  public FirmwareInfo(
      String manufacturer,
      String model,
      String serial,
      int major,
      int minor,
      String extra,
      String tx,
      int maxFwSize,
      boolean getInfoSupported,
      byte orientation,
      byte type) {
    // Each string is checked before assignment, so a null argument throws NullPointerException
    // naming that field; the int, boolean and byte fields accept any value.
    if (manufacturer == null) {
      throw new NullPointerException("Null manufacturer");
    }
    this.manufacturer = manufacturer;
    if (model == null) {
      throw new NullPointerException("Null model");
    }
    this.model = model;
    if (serial == null) {
      throw new NullPointerException("Null serial");
    }
    this.serial = serial;
    this.major = major;
    this.minor = minor;
    if (extra == null) {
      throw new NullPointerException("Null extra");
    }
    this.extra = extra;
    if (tx == null) {
      throw new NullPointerException("Null tx");
    }
    this.tx = tx;
    this.maxFwSize = maxFwSize;
    this.getInfoSupported = getInfoSupported;
    this.orientation = orientation;
    this.type = type;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirmwareInfo) {
      FirmwareInfo that = (FirmwareInfo) o;
      if (manufacturer.equals(that.manufacturer)
          && model.equals(that.model)
          && serial.equals(that.serial)
          && major == that.major
          && minor == that.minor
          && extra.equals(that.extra)
          && tx.equals(that.tx)
          && maxFwSize == that.maxFwSize
          && getInfoSupported == that.getInfoSupported
          && orientation == that.orientation
          && type == that.type) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs the next field, starting from
    // manufacturer.hashCode() XOR 0xf4243, which equals 1000003; int overflow simply wraps.
    int hash =
        ((manufacturer.hashCode() ^ 0xf4243) * 1000003 ^ model.hashCode()) * 1000003
            ^ serial.hashCode();
    int hash1 =
        (((hash * 1000003 ^ major) * 1000003 ^ minor) * 1000003 ^ extra.hashCode()) * 1000003
            ^ tx.hashCode();
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    int supportedHash = true != this.getInfoSupported ? 1237 : 1231;
    int hash2 =
        (((hash1 * 1000003 ^ maxFwSize) * 1000003 ^ supportedHash) * 1000003 ^ orientation)
            * 1000003;
    // The last field, type, is XORed in after the final multiplication rather than before it.
    return type ^ hash2;
  }

  @Override
  public final String toString() {
    return "FirmwareInfo{manufacturer=" + manufacturer + ", model=" + model + ", serial=" + serial
        + ", major=" + major + ", minor=" + minor + ", extra=" + extra + ", tx=" + tx
        + ", maxFwSize=" + maxFwSize + ", getInfoSupported=" + getInfoSupported
        + ", orientation=" + (int) orientation + ", type=" + (int) type + "}";
  }

  public FirmwareInfo() {
    throw null;
  }
}
