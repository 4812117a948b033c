/*
 * Saved view state that carries one checked flag, written as a single byte after the superclass
 * state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ToggleSavedState extends View.BaseSavedState {

    boolean checked;

    public ToggleSavedState(Parcel in) {
        super(in);
        // Reads in the same order that writeToParcel writes. Any nonzero byte counts as checked.
        checked = in.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        byte value = (byte) 0;
        if (checked) {
            value = (byte) 1;
        }
        parcel.writeByte(value);
    }

    public ToggleSavedState(Parcelable superState) {
        super(superState);
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
}
