package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import java.util.List;

/**
 * What the Play services classes of the files call under the name {@code Preconditions}: the
 * argument checks of Play services' Preconditions, and the writer of its "safe parcel" format
 * (SafeParcelWriter): an object is a header (id 20293 with its byte length) and then fields, each a
 * header int (field id in the low 16 bits, byte size in the high 16 bits, or 0xFFFF and a size int
 * after it for variable-length fields) followed by the value. Null values are left out.
 */
public final class Preconditions {

  private static final int OBJECT_HEADER = 20293;

  private Preconditions() {}

  /** Throws NullPointerException with message when value is null; returns value. */
  public static <T> T checkNotNull(T value, Object message) {
    if (value == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return value;
  }

  /** Throws NullPointerException when value is null; returns value. */
  public static <T> T requireNonNull(T value) {
    if (value == null) {
      throw new NullPointerException("null reference");
    }
    return value;
  }

  /** Throws IllegalArgumentException when value is null or empty; returns value. */
  public static String checkNotEmpty(String value) {
    if (TextUtils.isEmpty(value)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return value;
  }

  /** Kotlin's Result.throwOnFailure: throws the failure a coroutine step resumed with. */
  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  private static void writeHeader(Parcel parcel, int id, int size) {
    if (size >= 0xFFFF) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(size);
    } else {
      parcel.writeInt((size << 16) | id);
    }
  }

  /** Starts a variable-length field; returns where its data starts. */
  private static int beginVariableData(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /** Writes the byte length of the data begun at start into the size int before it. */
  private static void finishVariableData(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  /** Starts the object; returns the position that {@link #finishObjectHeader} takes. */
  public static int beginObjectHeader(Parcel parcel) {
    return beginVariableData(parcel, OBJECT_HEADER);
  }

  /** Ends the object begun at start: writes its byte length. */
  public static void finishObjectHeader(Parcel parcel, int start) {
    finishVariableData(parcel, start);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    writeHeader(parcel, id, 8);
    parcel.writeLong(value);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeLongObject(Parcel parcel, int id, Long value) {
    if (value == null) {
      return;
    }
    writeHeader(parcel, id, 8);
    parcel.writeLong(value);
  }

  /** An Integer field; a null one is left out, so the reader's readInteger keeps null. */
  public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
    if (value == null) {
      return;
    }
    writeHeader(parcel, id, 4);
    parcel.writeInt(value);
  }

  public static void writeString(Parcel parcel, int id, String value) {
    if (value == null) {
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeString(value);
    finishVariableData(parcel, start);
  }

  public static void writeStringList(Parcel parcel, int id, List<String> values) {
    if (values == null) {
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeStringList(values);
    finishVariableData(parcel, start);
  }

  public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
    if (value == null) {
      return;
    }
    int start = beginVariableData(parcel, id);
    value.writeToParcel(parcel, flags);
    finishVariableData(parcel, start);
  }

  /** A list of parcelables: its size, then each item as 0 (null) or its byte length and data. */
  public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> values) {
    if (values == null) {
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeInt(values.size());
    for (T value : values) {
      if (value == null) {
        parcel.writeInt(0);
      } else {
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int itemStart = parcel.dataPosition();
        value.writeToParcel(parcel, 0);
        int itemEnd = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(itemEnd - itemStart);
        parcel.setDataPosition(itemEnd);
      }
    }
    finishVariableData(parcel, start);
  }
}
