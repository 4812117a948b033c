package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The dock's state at one moment as DockConnectionService keeps it and sends it to its callbacks
 * (the value the IDockConnectionCallback interface carries; the files also call it
 * DockConnection): the connection state, the authenticated dock and the WPC charger's details.
 * The service keeps every snapshot of the session and replays them to each new callback. It
 * crosses the binder as the state's ordinal, then each part behind a presence flag.
 */
data class DockStateSnapshot(
  @JvmField val state: DockConnectionState,
  @JvmField val dock: DockDevice?,
  @JvmField val deviceInput: DockDeviceInput?,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(state.ordinal)
    if (dock == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(dock.txId)
      dest.writeString(dock.deviceId.manufacturer)
      dest.writeString(dock.deviceId.model)
      dest.writeString(dock.deviceId.serialNumber)
      dest.writeByte(dock.deviceId.type)
      val fan = dock.fanSpec
      if (fan == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(fan.kind.ordinal)
        dest.writeInt(fan.currentRpm)
        dest.writeInt(fan.minimumRpm)
        dest.writeInt(fan.maximumRpm)
        dest.writeByte(fan.type)
        dest.writeByte(fan.count)
      }
    }
    if (deviceInput == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(deviceInput.txId)
      dest.writeString(deviceInput.issuer)
      dest.writeString(deviceInput.qiId)
      dest.writeString(deviceInput.auth)
      dest.writeString(deviceInput.auth2)
      dest.writeString(deviceInput.product)
      dest.writeString(deviceInput.model)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DockStateSnapshot> =
      object : Parcelable.Creator<DockStateSnapshot> {
        override fun createFromParcel(parcel: Parcel): DockStateSnapshot {
          val state = DockConnectionState.values()[parcel.readInt()]
          val dock =
            if (parcel.readInt() != 0) {
              val txId = parcel.readString().orEmpty()
              val deviceId =
                DockDeviceId(
                  parcel.readString().orEmpty(),
                  parcel.readString().orEmpty(),
                  parcel.readString().orEmpty(),
                  parcel.readByte(),
                )
              val fanSpec =
                if (parcel.readInt() != 0) {
                  DockPowerSpec(
                    DockPowerKind.values()[parcel.readInt()],
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readByte(),
                    parcel.readByte(),
                  )
                } else {
                  null
                }
              DockDevice(txId, deviceId, fanSpec)
            } else {
              null
            }
          val deviceInput =
            if (parcel.readInt() != 0) {
              DockDeviceInput(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
              )
            } else {
              null
            }
          return DockStateSnapshot(state, dock, deviceInput)
        }

        override fun newArray(size: Int): Array<DockStateSnapshot?> = arrayOfNulls(size)
      }
  }
}
