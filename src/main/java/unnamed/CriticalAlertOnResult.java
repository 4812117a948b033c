/*
 * Parcelable result value holding one account id string. Equality, hashing and the text form all
 * depend on that id alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CriticalAlertOnResult implements ResultMarker {
    /**
     * Android's Parcelable contract looks up this field to recreate instances.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);
    public final String accountId;

    public CriticalAlertOnResult(String str) {
        accountId = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CriticalAlertOnResult)) {
            return false;
        }
        CriticalAlertOnResult another = (CriticalAlertOnResult) other;
        // Throws NullPointerException when this id is null, even if the other id is null too.
        if (!((String) accountId).equals(another.accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((String) accountId).hashCode();
    }

    @Override
    public final String toString() {
        return "CriticalAlertOnResult(accountId=" + accountId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel.
        parcel.getClass();

        // Only the id is written, and a null id is written as a null string.
        parcel.writeString(accountId);
    }
}
