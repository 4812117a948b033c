/*
 * Rebuilds four contact parcelables from a Parcel, with the kind given at construction choosing
 * the type for both newArray and createFromParcel. Each createFromParcel case reads the object's
 * header to get its end position. It then reads one field header at a time, dispatches on the
 * field id to a typed read, skips ids it does not use, and closes with finishHeader before passing
 * the fields to the type's constructor. Kinds 7 and 11 nest other kinds: labels through
 * LabelRecord.CREATOR and a DeviceId through DeviceId.CREATOR, and contacts through
 * ContactRecord.CREATOR. A kind other than 7, 9, 11 or 17 throws IllegalStateException in either
 * method.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.protomodel.FetchBackUpDeviceContactInfoResponseEntity;

import java.util.ArrayList;

/**
 * The contact parcelables' cases of ParcelCreator, apart so that they build without the other
 * kinds: 7 ContactRecord, 9 DeviceId, 11 FetchBackUpDeviceContactInfoResponseEntity and 17
 * LabelRecord, the numbers their CREATOR fields pass.
 */
public final class ContactParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the instance's life, so one creator only ever produces one type.
     */
    private final int kind;

    public ContactParcelCreator(int type) {
        this.kind = type;
    }

    @Override
    public final Object[] newArray(final int size) {
        // Returns an array of nulls of the kind's type, for example kind 9 with size 3 gives a
        // DeviceId[3].
        switch (this.kind) {
            case 7 -> { return new ContactRecord[size]; }
            case 9 -> { return new DeviceId[size]; }
            case 11 -> { return new FetchBackUpDeviceContactInfoResponseEntity[size]; }
            case 17 -> { return new LabelRecord[size]; }
            default -> throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            case 7: {
                // The returned end offset bounds the field loop below, so reading stops at this
                // object's own data and does not run into whatever follows it in the parcel.
                final int end = ParcelHelper.readHeader(parcel);
                String first = null;
                // Field 7 is declared early because it is passed as the second constructor
                // argument, right after field 2.
                Long seventh = null;
                ArrayList labels = null;
                String fourth = null;
                Long fifth = null;
                Long sixth = null;
                DeviceId deviceId = null;
                // Fields may arrive in any order; a field that appears twice keeps the value read
                // last, and a field that never appears is passed to the constructor as null.
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelHelper.getFieldId(header)) {
                        case 2:
                            first = ParcelHelper.readString(parcel, header);
                            continue;
                        case 3:
                            // Each element of the list is decoded by LabelRecord's creator, so the
                            // labels are complete LabelRecord objects.
                            labels = ParcelHelper.readTypedList(parcel, header, LabelRecord.CREATOR);
                            continue;
                        case 4:
                            fourth = ParcelHelper.readString(parcel, header);
                            continue;
                        case 5:
                            fifth = ParcelHelper.readLongObject(parcel, header);
                            continue;
                        case 6:
                            sixth = ParcelHelper.readLongObject(parcel, header);
                            continue;
                        case 7:
                            seventh = ParcelHelper.readLongObject(parcel, header);
                            continue;
                        case 8:
                            deviceId = (DeviceId) ParcelHelper.readParcelable(parcel, header, DeviceId.CREATOR);
                            continue;
                        default:
                            // Moves past the payload of a field id this case does not use, so the
                            // loop reaches the next header instead of misreading that data.
                            ParcelHelper.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                // Receives the same end offset that readHeader returned, closing this object's
                // data before the constructor runs.
                ParcelHelper.finishHeader(parcel, end);
                // Arguments go in field-id order 2, 7, 3, 4, 5, 6, 8, not ascending.
                return new ContactRecord(first, seventh, labels, fourth, fifth, sixth, deviceId);
            }
            case 9: {
                final int end = ParcelHelper.readHeader(parcel);
                // Boxed, so a DeviceId read without field 2 holds null.
                Integer id = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Only field 2 carries data for a DeviceId; every other id is skipped.
                    if (ParcelHelper.getFieldId(header) != 2) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        id = ParcelHelper.readInteger(parcel, header);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new DeviceId(id);
            }
            case 11: {
                final int end = ParcelHelper.readHeader(parcel);
                ArrayList contacts = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if (ParcelHelper.getFieldId(header) != 2) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        // Each element is a full ContactRecord, decoded by ContactRecord's
                        // creator.
                        contacts = ParcelHelper.readTypedList(parcel, header, ContactRecord.CREATOR);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new FetchBackUpDeviceContactInfoResponseEntity(contacts);
            }
            case 17: {
                final int end = ParcelHelper.readHeader(parcel);
                String label = null;
                Integer first = null;
                Integer second = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Fields 3 and 4 are both boxed integers and reach the LabelRecord constructor
                    // in id order after the label, so absent ones stay null.
                    final int fieldId = ParcelHelper.getFieldId(header);
                    if (fieldId == 2) {
                        label = ParcelHelper.readString(parcel, header);
                    } else if (fieldId == 3) {
                        first = ParcelHelper.readInteger(parcel, header);
                    } else if (fieldId == 4) {
                        second = ParcelHelper.readInteger(parcel, header);
                    } else {
                        ParcelHelper.skipUnknownField(parcel, header);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new LabelRecord(label, first, second);
            }
            // Any kind outside the four handled ones fails here, the same way newArray fails.
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
