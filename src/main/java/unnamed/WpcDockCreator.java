/*
 * Rebuilds a WpcDock from three strings read in order: txId, issuer and qiId; the writer must use
 * the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WpcDockCreator implements Parcelable.Creator {

  public static final WpcDock readWpcDock(Parcel parcel) {
    parcel.getClass();
    String txIdString = parcel.readString();
    // Each null string is replaced by an empty one, so the WpcDock constructor always gets three
    // non-null values from this path.
    String txId = txIdString != null ? txIdString : "";
    String issuerString = parcel.readString();
    String issuer = issuerString != null ? issuerString : "";
    String qiIdString = parcel.readString();
    String qiId = qiIdString != null ? qiIdString : "";
    WpcDock wpcDock = new WpcDock(txId, issuer, qiId);
    return wpcDock;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return readWpcDock(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return new WpcDock[i];
  }

}
