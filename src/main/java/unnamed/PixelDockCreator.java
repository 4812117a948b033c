/*
 * Rebuilds a PixelDock from a parcel by reading, in fixed order, the txId string, a DockInfo
 * through DockInfoParser, and a presence flag. FanInfo follows only when that flag is true. A
 * writer must emit the values in the same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PixelDockCreator implements Parcelable.Creator {

  public static final PixelDock readPixelDock(Parcel parcel) {
    parcel.getClass();
    String txIdString = parcel.readString();
    // A null string becomes empty, so this path never passes a null txId.
    String txId = txIdString != null ? txIdString : "";
    DockInfo dockInfo = DockInfoParser.readDockInfo(parcel);

    FanInfo fanInfo = null;
    // A false flag leaves fanInfo null and reads nothing further.
    if (parcel.readBoolean()) {
      fanInfo = FanInfo.readFanInfo(parcel);
    }
    PixelDock pixelDock = new PixelDock(txId, dockInfo, fanInfo);
    return pixelDock;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return readPixelDock(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PixelDock[i];
  }

}
