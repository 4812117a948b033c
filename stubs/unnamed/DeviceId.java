/*
 * Stand-in for outside code: Google Play services' id of the device a backed-up contact came from
 * (one Integer, id 2, as ContactParcelCreator reads it); written back under the same id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class DeviceId extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ContactParcelCreator(9);
    private final Integer id;

    public DeviceId(Integer id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DeviceId && Objects.equals(id, ((DeviceId) obj).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Preconditions.beginObjectHeader(parcel);
        Preconditions.writeIntegerObject(parcel, 2, id);
        Preconditions.finishObjectHeader(parcel, start);
    }
}
