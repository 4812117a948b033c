package unnamed

/** Identifies a dock: its maker, model, serial number and the code of its DockType. */
data class DockDeviceId(
  @JvmField val manufacturer: String,
  @JvmField val model: String,
  @JvmField val serialNumber: String,
  @JvmField val type: Byte,
)

/** How a dock's fan is driven: by the dock itself, or at a speed the phone sets. */
enum class DockPowerKind {
  BUILT_IN,
  FIXED,
}

/** A dock's fan: how it is driven, its current speed and its range, in rpm. */
data class DockPowerSpec(
  @JvmField val kind: DockPowerKind,
  @JvmField val currentRpm: Int,
  @JvmField val minimumRpm: Int,
  @JvmField val maximumRpm: Int,
  @JvmField val type: Byte,
  @JvmField val count: Byte,
)

/** An authenticated dock as the dock connection service reports it to its callbacks. */
data class DockDevice(
  @JvmField val txId: String,
  @JvmField val deviceId: DockDeviceId,
  @JvmField val fanSpec: DockPowerSpec?,
)

/** A WPC charger as the dock connection service reports it: its transmitter id, issuer and Qi id. */
data class DockDeviceInput(
  @JvmField val txId: String,
  @JvmField val issuer: String,
  @JvmField val qiId: String,
  @JvmField val auth: String,
  @JvmField val auth2: String,
  @JvmField val product: String,
  @JvmField val model: String,
) {
  /**
   * The WPC details under the names the authentication event reads them (DockConnectionHandler, whose snapshot
   * input this is): in a WPC certificate chain the issuer is the maker's certificate (its manufacturer code) and
   * the Qi id names the product. The other four are taken in the order both lists give them (no file fixes which
   * is which); the connection collector leaves all four blank.
   */
  @JvmField val manufacturerCode: String = issuer
  @JvmField val productCode: String = qiId
  @JvmField val firmwareVersion: String = auth
  @JvmField val hardwareVersion: String = auth2
  /**
   * The dock's OTA firmware version as the charger sync (FirmwareSyncCollector) and the firmware version use case
   * read it beside [firmwareVersion]: the second of the four, the slot [hardwareVersion] takes in the event's list.
   */
  @JvmField val firmwareOtaVersion: String = auth2
  @JvmField val serialNumber: String = product
  @JvmField val certificateId: String = model
}
