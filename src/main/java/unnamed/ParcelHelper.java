package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * What the Play services classes of the files call under the name {@code ParcelHelper}: the reader
 * of the "safe parcel" format that {@link Preconditions} writes (SafeParcelReader; the files name
 * its members two ways, {@code readHeader}/{@code validateObjectHeader},
 * {@code finishHeader}/{@code ensureAtEnd}, {@code readString}/{@code createString},
 * {@code readParcelable}/{@code createParcelable}, {@code readTypedList}/{@code createTypedList}),
 * the writer's object header and typed list under their short names ({@code e}, {@code g},
 * {@code y}), the two writes of a binder call's arguments, and argument checks.
 *
 * <p>An object is a header int (id 20293, size 0xFFFF) and its byte length, then its fields; each
 * field is a header int, the field id in the low 16 bits and its byte size in the high 16 bits (or
 * 0xFFFF there and the size in the next int), followed by its data.
 */
public final class ParcelHelper {

  private static final int OBJECT_HEADER = 20293;

  private ParcelHelper() {}

  /** A parcel whose data does not follow the safe parcel format. */
  public static final class ParseException extends RuntimeException {
    public ParseException(String message, Parcel parcel) {
      super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
  }

  /** The field id of a field header. */
  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  /** The byte size of a field: from its header, or from the int after it. */
  public static int readSize(Parcel parcel, int header) {
    if ((header & 0xFFFF0000) != 0xFFFF0000) {
      return (header >> 16) & 0xFFFF;
    }
    return parcel.readInt();
  }

  /** Reads the object header; returns the position where the object's fields end. */
  public static int readHeader(Parcel parcel) {
    int header = parcel.readInt();
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (getFieldId(header) != OBJECT_HEADER) {
      throw new ParseException(
          "Expected object header. Got 0x" + Integer.toHexString(header), parcel);
    }
    int end = start + size;
    if (end < start || end > parcel.dataSize()) {
      throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
    }
    return end;
  }

  /** {@link #readHeader}. */
  public static int validateObjectHeader(Parcel parcel) {
    return readHeader(parcel);
  }

  /** Checks that the fields were read up to the object's end. */
  public static void finishHeader(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new ParseException("Overread allowed size end=" + end, parcel);
    }
  }

  /** {@link #finishHeader}. */
  public static void ensureAtEnd(Parcel parcel, int end) {
    finishHeader(parcel, end);
  }

  /** Skips a field that the reader does not know. */
  public static void skipUnknownField(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  /** Checks that a value of size bytes has the expected size. */
  public static void assertSize(Parcel parcel, int size, int expected) {
    if (size != expected) {
      throw new ParseException("Expected size " + expected + " got " + size + " (0x"
          + Integer.toHexString(size) + ")", parcel);
    }
  }

  /** Checks that the field of this header has the expected size. */
  public static void checkSize(Parcel parcel, int header, int expected) {
    assertSize(parcel, readSize(parcel, header), expected);
  }

  public static int readInt(Parcel parcel, int header) {
    checkSize(parcel, header, 4);
    return parcel.readInt();
  }

  /** An Integer field: null when written empty. */
  public static Integer readInteger(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    if (size == 0) {
      return null;
    }
    assertSize(parcel, size, 4);
    return parcel.readInt();
  }

  public static long readLong(Parcel parcel, int header) {
    checkSize(parcel, header, 8);
    return parcel.readLong();
  }

  /** A Long field: null when written empty. */
  public static Long readLongObject(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    if (size == 0) {
      return null;
    }
    assertSize(parcel, size, 8);
    return parcel.readLong();
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    checkSize(parcel, header, 4);
    return parcel.readInt() != 0;
  }

  public static String readString(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    String value = parcel.readString();
    parcel.setDataPosition(start + size);
    return value;
  }

  /** {@link #readString}. */
  public static String createString(Parcel parcel, int header) {
    return readString(parcel, header);
  }

  public static String[] readStringArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    String[] value = parcel.createStringArray();
    parcel.setDataPosition(start + size);
    return value;
  }

  public static ArrayList<String> createStringList(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    ArrayList<String> value = parcel.createStringArrayList();
    parcel.setDataPosition(start + size);
    return value;
  }

  public static byte[] createByteArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    byte[] value = parcel.createByteArray();
    parcel.setDataPosition(start + size);
    return value;
  }

  /** {@link #createByteArray}. */
  public static byte[] readByteArray(Parcel parcel, int header) {
    return createByteArray(parcel, header);
  }

  /** An array of byte arrays: its length, then each array. */
  public static byte[][] createByteArrayArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    int length = parcel.readInt();
    byte[][] value = new byte[length][];
    for (int i = 0; i < length; i++) {
      value[i] = parcel.createByteArray();
    }
    parcel.setDataPosition(start + size);
    return value;
  }

  public static int[] createIntArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    int[] value = parcel.createIntArray();
    parcel.setDataPosition(start + size);
    return value;
  }

  /** A nested parcelable, built by its creator; null when written empty. */
  public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = creator.createFromParcel(parcel);
    parcel.setDataPosition(start + size);
    return value;
  }

  /** {@link #readParcelable}. */
  public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return readParcelable(parcel, header, creator);
  }

  /**
   * A list of parcelables as {@link Preconditions#writeTypedList} writes it: its size, then each
   * item as 0 (null) or its byte length and data.
   */
  public static <T> ArrayList<T> readTypedList(Parcel parcel, int header,
      Parcelable.Creator<T> creator) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    int count = parcel.readInt();
    ArrayList<T> value = new ArrayList<>(count);
    for (int i = 0; i < count; i++) {
      value.add(readTypedItem(parcel, creator));
    }
    parcel.setDataPosition(start + size);
    return value;
  }

  /** {@link #readTypedList}. */
  public static <T> ArrayList<T> createTypedList(Parcel parcel, int header,
      Parcelable.Creator<T> creator) {
    return readTypedList(parcel, header, creator);
  }

  /** An array of parcelables, written like a typed list; the creator makes the array. */
  public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    int count = parcel.readInt();
    T[] value = creator.newArray(count);
    for (int i = 0; i < count; i++) {
      value[i] = readTypedItem(parcel, creator);
    }
    parcel.setDataPosition(start + size);
    return value;
  }

  private static <T> T readTypedItem(Parcel parcel, Parcelable.Creator<T> creator) {
    int itemSize = parcel.readInt();
    if (itemSize == 0) {
      return null;
    }
    int itemStart = parcel.dataPosition();
    T item = creator.createFromParcel(parcel);
    parcel.setDataPosition(itemStart + itemSize);
    return item;
  }

  /** Starts the object ({@link Preconditions#beginObjectHeader}). */
  public static int e(Parcel parcel) {
    return Preconditions.beginObjectHeader(parcel);
  }

  /** Ends the object ({@link Preconditions#finishObjectHeader}). */
  public static void g(Parcel parcel, int start) {
    Preconditions.finishObjectHeader(parcel, start);
  }

  /** A list of parcelables under id ({@link Preconditions#writeTypedList}). */
  public static <T extends Parcelable> void y(Parcel parcel, int id, List<T> values) {
    Preconditions.writeTypedList(parcel, id, values);
  }

  /** A binder call's interface argument: its binder, or null. */
  public static void writeInterface(Parcel parcel, IInterface value) {
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }

  /** A binder call's parcelable argument: 0 for null, else 1 and the parcelable. */
  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    value.writeToParcel(parcel, 0);
  }

  /** Throws NullPointerException when the context is null; returns it. */
  public static Context checkContext(Context context) {
    return Preconditions.checkNotNull(context, "Context must not be null");
  }

  /** Throws IllegalArgumentException when value is null or empty; returns value. */
  public static String checkNotEmpty(String value) {
    if (TextUtils.isEmpty(value)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return value;
  }

  /** Throws NullPointerException when value is null; returns value. */
  public static <T> T checkNotNull(T value) {
    return Preconditions.requireNonNull(value);
  }

  /** Throws NullPointerException with message when value is null; returns value. */
  public static <T> T checkNotNullWithMessage(T value, Object message) {
    return Preconditions.checkNotNull(value, message);
  }
}
