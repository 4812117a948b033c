/*
 * Stand-in for outside code: Google Play services' record of one backed-up device contact, the
 * element of FetchBackUpDeviceContactInfoResponseEntity. Holds the fields that ContactParcelCreator
 * reads (ids 2 to 8) and writes them back under the same ids; equal when every field is equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ContactRecord extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ContactParcelCreator(7);
    private final String first;
    private final Long seventh;
    private final List<LabelRecord> labels;
    private final String fourth;
    private final Long fifth;
    private final Long sixth;
    private final DeviceId deviceId;

    public ContactRecord(String first, Long seventh, List<LabelRecord> labels, String fourth, Long fifth, Long sixth,
            DeviceId deviceId) {
        this.first = first;
        this.seventh = seventh;
        this.labels = labels;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ContactRecord)) {
            return false;
        }
        ContactRecord other = (ContactRecord) obj;
        return Objects.equals(first, other.first) && Objects.equals(seventh, other.seventh)
                && Objects.equals(labels, other.labels) && Objects.equals(fourth, other.fourth)
                && Objects.equals(fifth, other.fifth) && Objects.equals(sixth, other.sixth)
                && Objects.equals(deviceId, other.deviceId);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {first, seventh, labels, fourth, fifth, sixth, deviceId});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Preconditions.beginObjectHeader(parcel);
        Preconditions.writeString(parcel, 2, first);
        Preconditions.writeTypedList(parcel, 3, labels);
        Preconditions.writeString(parcel, 4, fourth);
        Preconditions.writeLongObject(parcel, 5, fifth);
        Preconditions.writeLongObject(parcel, 6, sixth);
        Preconditions.writeLongObject(parcel, 7, seventh);
        Preconditions.writeParcelable(parcel, 8, deviceId, flags);
        Preconditions.finishObjectHeader(parcel, start);
    }
}
