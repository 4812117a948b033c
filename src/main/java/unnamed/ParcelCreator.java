/*
 * Decodes several record types from an Android Parcel, with each instance bound to one record type
 * by the integer given to its constructor. Most kinds share one framed layout: a header read gives
 * the end position of the record, then tagged fields are read in a loop and dispatched on their
 * field id, and ids with no case are skipped so extra fields from a writer do not break reading.
 * Nested records, lists and arrays are read through the CREATOR objects of other types. The cursor
 * kind alone reads raw values with no framing. newArray and createFromParcel list the same kind
 * numbers, and any other number yields RawRecord from both.
 */
package unnamed;

import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Creator shared by several parcelable types; {@code kind} selects the type that is read. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the record type for both methods and is fixed at construction, so one instance
     * serves one type. Kinds 7, 9, 11, 17 and every other unlisted value, negatives included, fall
     * to the RawRecord default.
     */
    private final int kind;

    /**
     * No range check is done, so an unlisted type number is accepted and then behaves as the
     * RawRecord kind.
     */
    public ParcelCreator(int type) {
        this.kind = type;
    }
    /**
     * Returns an array whose runtime element type is this kind's record class. The case list must
     * stay in step with createFromParcel, or a kind would decode to one class but get arrays of
     * another.
     */
    @Override
    public final Object[] newArray(final int size) {
        switch (this.kind) {
            case 0 -> { return new FanInfo[size]; }
            case 1 -> { return new FanState[size]; }
            case 2 -> { return new FanSpeed[size]; }
            case 3 -> { return new FanSpeedReport[size]; }
            case 4 -> { return new FanReading[size]; }
            case 5 -> { return new CursorResult[size]; }
            case 6 -> { return new TimedValue[size]; }
            case 8 -> { return new DeviceRecord2[size]; }
            case 10 -> { return new ReferenceRecord[size]; }
            case 12 -> { return new AddressRecord[size]; }
            case 13 -> { return new AggregateRecord[size]; }
            case 14 -> { return new CountState[size]; }
            case 15 -> { return new NameRecord[size]; }
            case 16 -> { return new GroupRecord[size]; }
            case 18 -> { return new ListRecord[size]; }
            case 19 -> { return new BlobRecord[size]; }
            default -> { return new RawRecord[size]; }
        }
    }

    /**
     * The framed kinds share one pattern: readHeader yields the end position of this record's
     * data, the loop reads fields while dataPosition is below it, and finishHeader is then given
     * that same end. Fields may come in any order, and an id seen twice keeps its last value
     * because each read simply reassigns. Fields that never arrive keep the defaults set before
     * the loop: null, 0, false, or 3 for the kind 14 count.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            case 0:
                return FanInfo.readFanInfo(parcel);
            case 1: {
                final int end = ParcelHelper.readHeader(parcel);
                // Both parts are nested records decoded through their own CREATOR, and a part that
                // never arrives reaches the FanState constructor as null.
                FanStateHeader stateHeader = null;
                FanStateDetail stateDetail = null;
                while (parcel.dataPosition() < end) {
                    // The int header carries the field id, which getFieldId extracts; the same
                    // header is passed on to each read or skip call, which uses it to consume that
                    // field's payload.
                    final int header = parcel.readInt();
                    final int fieldId = ParcelHelper.getFieldId(header);
                    if (fieldId == 1) {
                        stateHeader = (FanStateHeader) ParcelHelper.readParcelable(parcel, header, FanStateHeader.CREATOR);
                    } else if (fieldId == 2) {
                        stateDetail = (FanStateDetail) ParcelHelper.readParcelable(parcel, header, FanStateDetail.CREATOR);
                    } else {
                        // Skipping consumes the unknown field's payload, so the next readInt lands
                        // on the following header instead of reading payload bytes as a header.
                        ParcelHelper.skipUnknownField(parcel, header);
                    }
                }
                // Called only after the loop has consumed every field up to end, with the end
                // computed before the loop.
                ParcelHelper.finishHeader(parcel, end);
                return new FanState(stateHeader, stateDetail);
            }
            case 2: {
                final int end = ParcelHelper.readHeader(parcel);
                // A record with no field 1 yields speed 0, which cannot be told apart from an
                // explicit 0.
                int speed = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if (ParcelHelper.getFieldId(header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        speed = ParcelHelper.readInt(parcel, header);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new FanSpeed(speed);
            }
            case 3: {
                final int end = ParcelHelper.readHeader(parcel);
                FanSpeed fanSpeed = null;
                FanSpeedDetail speedDetail = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = ParcelHelper.getFieldId(header);
                    if (fieldId == 1) {
                        fanSpeed = (FanSpeed) ParcelHelper.readParcelable(parcel, header, FanSpeed.CREATOR);
                    } else if (fieldId == 2) {
                        speedDetail = (FanSpeedDetail) ParcelHelper.readParcelable(parcel, header, FanSpeedDetail.CREATOR);
                    } else {
                        ParcelHelper.skipUnknownField(parcel, header);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new FanSpeedReport(fanSpeed, speedDetail);
            }
            case 4: {
                final int end = ParcelHelper.readHeader(parcel);
                FanSpeed fanSpeed = null;
                int value = 0;
                Uri uri = null;
                String text = null;
                FanState fanState = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Ids 1 to 5 map to a speed, an int, a Uri, a string and a state, in the same
                    // order as the FanReading constructor arguments. The Uri uses the platform
                    // Uri.CREATOR, and each continue goes back to the while condition.
                    switch (ParcelHelper.getFieldId(header)) {
                        case 1:
                            fanSpeed = (FanSpeed) ParcelHelper.readParcelable(parcel, header, FanSpeed.CREATOR);
                            continue;
                        case 2:
                            value = ParcelHelper.readInt(parcel, header);
                            continue;
                        case 3:
                            uri = (Uri) ParcelHelper.readParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        case 4:
                            text = ParcelHelper.readString(parcel, header);
                            continue;
                        case 5:
                            fanState = (FanState) ParcelHelper.readParcelable(parcel, header, FanState.CREATOR);
                            continue;
                        default:
                            ParcelHelper.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new FanReading(fanSpeed, value, uri, text, fanState);
            }
            case 5: {
                // This kind has no header or field ids. The fixed layout is a column count, the
                // column-name string array, a row count, then one Object array per row. Nothing
                // can be skipped, so reader and writer must agree exactly.
                final int columnCount = parcel.readInt();
                // The array is sized from the preceding count because
                // Parcel.readStringArray(String[]) fills a supplied array and needs the length
                // stored in the parcel to equal it. A negative count throws
                // NegativeArraySizeException here.
                final String[] columns = new String[columnCount];
                parcel.readStringArray(columns);
                final int rowCount = parcel.readInt();
                final MatrixCursor matrixCursor = new MatrixCursor(columns);
                MatrixCursor cursor = null;
                // A cursor with neither columns nor rows is passed on as null.
                if (columnCount != 0 || rowCount != 0) {
                    for (int i = 0; i < rowCount; ++i) {
                        // Each row is read with the class loader that loaded Object, so row values
                        // must be types that loader can resolve.
                        matrixCursor.addRow(parcel.readArray(Object.class.getClassLoader()));
                    }
                    // With two columns and zero rows the condition still holds, so an empty cursor
                    // with those two columns is returned rather than null.
                    cursor = matrixCursor;
                }
                return new CursorResult(cursor);
            }
            case 6: {
                final int end = ParcelHelper.readHeader(parcel);
                int value = 0;
                String text = null;
                long time = 0L;
                // Field 1 has no case here, so an id 1 from a writer is skipped like any other
                // unknown id.
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelHelper.getFieldId(header)) {
                        case 2:
                            value = ParcelHelper.readInt(parcel, header);
                            continue;
                        case 3:
                            text = ParcelHelper.readString(parcel, header);
                            continue;
                        case 4:
                            time = ParcelHelper.readLong(parcel, header);
                            continue;
                        default:
                            ParcelHelper.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new TimedValue(value, text, time);
            }
            case 8: {
                final int end = ParcelHelper.readHeader(parcel);
                CountState countState = null;
                // Kept as a Long object, so it stays null when field 3 is absent, unlike the
                // primitive fields of other kinds that default to 0.
                Long value = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = ParcelHelper.getFieldId(header);
                    if (fieldId == 2) {
                        countState = (CountState) ParcelHelper.readParcelable(parcel, header, CountState.CREATOR);
                    } else if (fieldId == 3) {
                        value = ParcelHelper.readLongObject(parcel, header);
                    } else {
                        ParcelHelper.skipUnknownField(parcel, header);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new DeviceRecord2(countState, value);
            }
            case 10: {
                // Same layout as kind 16 (a nested CountState at id 2 and a string at id 3), but
                // it builds a ReferenceRecord instead of a GroupRecord.
                final int end = ParcelHelper.readHeader(parcel);
                CountState countState = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = ParcelHelper.getFieldId(header);
                    if (fieldId == 2) {
                        countState = (CountState) ParcelHelper.readParcelable(parcel, header, CountState.CREATOR);
                    } else if (fieldId == 3) {
                        text = ParcelHelper.readString(parcel, header);
                    } else {
                        ParcelHelper.skipUnknownField(parcel, header);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new ReferenceRecord(countState, text);
            }
            case 12: {
                final int end = ParcelHelper.readHeader(parcel);
                CountState countState = null;
                String field3 = null;
                String field17 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Ids 2 to 7 and 17 are read; ids 8 to 16 and anything else are skipped.
                    switch (ParcelHelper.getFieldId(header)) {
                        case 2:
                            countState = (CountState) ParcelHelper.readParcelable(parcel, header, CountState.CREATOR);
                            continue;
                        case 3:
                            field3 = ParcelHelper.readString(parcel, header);
                            continue;
                        case 4:
                            field4 = ParcelHelper.readString(parcel, header);
                            continue;
                        case 5:
                            field5 = ParcelHelper.readString(parcel, header);
                            continue;
                        case 6:
                            field6 = ParcelHelper.readString(parcel, header);
                            continue;
                        case 7:
                            field7 = ParcelHelper.readString(parcel, header);
                            continue;
                        case 17:
                            field17 = ParcelHelper.readString(parcel, header);
                            continue;
                        default:
                            ParcelHelper.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                // The argument order differs from the id order: field 17 is passed third and field
                // 4 last. Any change must follow the constructor's order, not the ids.
                return new AddressRecord(countState, field3, field17, field5, field6, field7, field4);
            }
            case 13: {
                final int end = ParcelHelper.readHeader(parcel);
                String text = null;
                ArrayList addresses = null;
                ArrayList groups = null;
                ArrayList references = null;
                ArrayList names = null;
                ArrayList devices = null;
                ArrayList moreGroups = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Each list field is decoded through the CREATOR of its element type. Ids 5
                    // and 148 both hold GroupRecord lists but are kept in separate variables.
                    switch (ParcelHelper.getFieldId(header)) {
                        case 2:
                            text = ParcelHelper.readString(parcel, header);
                            continue;
                        case 4:
                            addresses = ParcelHelper.readTypedList(parcel, header, AddressRecord.CREATOR);
                            continue;
                        case 5:
                            groups = ParcelHelper.readTypedList(parcel, header, GroupRecord.CREATOR);
                            continue;
                        case 9:
                            devices = ParcelHelper.readTypedList(parcel, header, DeviceRecord2.CREATOR);
                            continue;
                        case 11:
                            references = ParcelHelper.readTypedList(parcel, header, ReferenceRecord.CREATOR);
                            continue;
                        case 13:
                            names = ParcelHelper.readTypedList(parcel, header, NameRecord.CREATOR);
                            continue;
                        case 148:
                            moreGroups = ParcelHelper.readTypedList(parcel, header, GroupRecord.CREATOR);
                            continue;
                        default:
                            ParcelHelper.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                // Arguments follow ids 2, 4, 5, 11, 13, 9, 148, so the device list (id 9) comes
                // after the name list (id 13) even though its id is smaller.
                return new AggregateRecord(text, addresses, groups, references, names, devices, moreGroups);
            }
            case 14: {
                final int end = ParcelHelper.readHeader(parcel);
                // Starts at 3 rather than null, so a record without field 3 reports a count of 3.
                // An explicit field 3 replaces it with whatever readInteger returns.
                Integer count = 3;
                Boolean flag = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = ParcelHelper.getFieldId(header);
                    if (fieldId == 3) {
                        count = ParcelHelper.readInteger(parcel, header);
                    } else if (fieldId == 4) {
                        // Field 4 is decoded by hand here. readSize gives the payload size, and
                        // assertSize checks a nonzero size against 4 before a single int is read.
                        final int size = ParcelHelper.readSize(parcel, header);
                        // An empty field stands for a null Boolean.
                        if (size == 0) {
                            flag = null;
                            continue;
                        }
                        ParcelHelper.assertSize(parcel, size, 4);
                        // Any nonzero int counts as true. For example, a size of 4 followed by the
                        // int 2 gives Boolean.TRUE, and 0 gives Boolean.FALSE.
                        flag = parcel.readInt() != 0;
                    } else {
                        ParcelHelper.skipUnknownField(parcel, header);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new CountState(count, flag);
            }
            case 15: {
                // A nested CountState is at id 2, and two strings are at ids 3 and 4, passed to
                // NameRecord in that order.
                final int end = ParcelHelper.readHeader(parcel);
                CountState countState = null;
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = ParcelHelper.getFieldId(header);
                    if (fieldId == 2) {
                        countState = (CountState) ParcelHelper.readParcelable(parcel, header, CountState.CREATOR);
                    } else if (fieldId == 3) {
                        first = ParcelHelper.readString(parcel, header);
                    } else if (fieldId == 4) {
                        second = ParcelHelper.readString(parcel, header);
                    } else {
                        ParcelHelper.skipUnknownField(parcel, header);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new NameRecord(countState, first, second);
            }
            case 16: {
                // A nested CountState is at id 2 and a string is at id 3. Both stay null if
                // absent.
                final int end = ParcelHelper.readHeader(parcel);
                CountState countState = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = ParcelHelper.getFieldId(header);
                    if (fieldId == 2) {
                        countState = (CountState) ParcelHelper.readParcelable(parcel, header, CountState.CREATOR);
                    } else if (fieldId == 3) {
                        text = ParcelHelper.readString(parcel, header);
                    } else {
                        ParcelHelper.skipUnknownField(parcel, header);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new GroupRecord(countState, text);
            }
            case 18: {
                final int end = ParcelHelper.readHeader(parcel);
                int value = 0;
                // Remain null when fields 3 or 4 are absent. The int at id 2 defaults to 0
                // instead.
                ListItem[] items = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = ParcelHelper.getFieldId(header);
                    if (fieldId == 2) {
                        value = ParcelHelper.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        // The array elements are decoded through ListItem.CREATOR, and the result
                        // is cast to ListItem[].
                        items = (ListItem[]) ParcelHelper.readTypedArray(parcel, header, ListItem.CREATOR);
                    } else if (fieldId == 4) {
                        strings = ParcelHelper.readStringArray(parcel, header);
                    } else {
                        ParcelHelper.skipUnknownField(parcel, header);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new ListRecord(value, items, strings);
            }
            case 19: {
                final int end = ParcelHelper.readHeader(parcel);
                // Declared in a different order from the fields. The constructor call below takes
                // them in id order 2 to 7: strings, record array, flag, bytes, time.
                long time = 0L;
                boolean flag = false;
                String first = null;
                String second = null;
                ListRecord[] records = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelHelper.getFieldId(header)) {
                        case 2:
                            first = ParcelHelper.readString(parcel, header);
                            continue;
                        case 3:
                            second = ParcelHelper.readString(parcel, header);
                            continue;
                        case 4:
                            // Nested ListRecord entries are decoded through ListRecord.CREATOR, so
                            // this kind carries an array of ListRecord values.
                            records = (ListRecord[]) ParcelHelper.readTypedArray(parcel, header, ListRecord.CREATOR);
                            continue;
                        case 5:
                            // Absent field 5 leaves the flag false and absent field 7 leaves the
                            // time 0, with no way to tell these from explicit values.
                            flag = ParcelHelper.readBoolean(parcel, header);
                            continue;
                        case 6:
                            bytes = ParcelHelper.readByteArray(parcel, header);
                            continue;
                        case 7:
                            time = ParcelHelper.readLong(parcel, header);
                            continue;
                        default:
                            ParcelHelper.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new BlobRecord(first, second, records, flag, bytes, time);
            }
            default: {
                // Handles every kind without its own case. Only field 2 is kept, as the byte
                // payload, and all other ids are skipped.
                final int end = ParcelHelper.readHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if (ParcelHelper.getFieldId(header) != 2) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    }
                    else {
                        bytes = ParcelHelper.readByteArray(parcel, header);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                // bytes is null when field 2 never arrived, for example for an empty record whose
                // end equals the position right after the header.
                return new RawRecord(bytes);
            }
        }
    }
}
