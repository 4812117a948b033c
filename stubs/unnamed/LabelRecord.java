/*
 * Stand-in for outside code: Google Play services' label of a backed-up device contact (a text and
 * two numbers, ids 2 to 4, as ContactParcelCreator reads them); written back under the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class LabelRecord extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ContactParcelCreator(17);
    private final String label;
    private final Integer first;
    private final Integer second;

    public LabelRecord(String label, Integer first, Integer second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LabelRecord)) {
            return false;
        }
        LabelRecord other = (LabelRecord) obj;
        return Objects.equals(label, other.label) && Objects.equals(first, other.first)
                && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {label, first, second});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Preconditions.beginObjectHeader(parcel);
        Preconditions.writeString(parcel, 2, label);
        Preconditions.writeIntegerObject(parcel, 3, first);
        Preconditions.writeIntegerObject(parcel, 4, second);
        Preconditions.finishObjectHeader(parcel, start);
    }
}
