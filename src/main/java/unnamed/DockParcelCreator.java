/*
 * Single Parcelable.Creator shared by twenty parcelable types; the type index fixed at
 * construction picks which one it builds. newArray and createFromParcel switch on the same index,
 * so a case added or renumbered in one must be mirrored in the other. Indices 0 to 18 map to
 * specific classes, and every other value falls to MetricKey. Most cases read a length-framed
 * object: validateObjectHeader yields the end position, each field header's id selects a slot,
 * unknown ids are skipped, and ensureAtEnd closes the frame. The remaining cases read fixed-order
 * values directly or hand the parcel to a constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.setupcompat.logging.MetricKey;

import java.util.ArrayList;
import java.util.Iterator;

public final class DockParcelCreator implements Parcelable.Creator {
  /**
   * Selects the target class; it is final, so one instance always builds the same type.
   */
  private final int type;

  public DockParcelCreator(int type) {
    this.type = type;
  }

  // Looks up the dock type by its wire value; unknown or missing values fall back to BUILT_IN.
  public static final DockType findDockType(Parcel parcel) {
    // Throws NullPointerException right away when parcel is null, before any read.
    parcel.getClass();
    String readValue = parcel.readString();

    // Scans DockType.all in iteration order and stops at the first entry whose wireValue equals
    // the read string, so if two entries shared a wire value the earlier one would win.
    Iterator iterator = new EnumEntryIterator(DockType.all);
    DockType match = null;
    while (true) {
      if (!iterator.hasNext()) {
        // Reached only after every entry has been compared without a match.
        match = null;
        break;
      }
      DockType element = (DockType) iterator.next();

      if (CoroutineUtils.areEqual(element.wireValue, readValue)) {
        match = element;
        break;
      }
    }

    DockType dockType = match;
    return dockType != null ? dockType : DockType.BUILT_IN;
  }

  public static boolean isZero(int value) {
    return value == 0;
  }

  public static boolean isNull(Object value) {
    return value == null;
  }

  /**
   * Allocates an array of the class that createFromParcel builds for the same index; for example,
   * type 5 with size 3 gives an IntPair[3] filled with nulls.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (this.type) {
      case 0: return new DockType[size];
      case 1: return new KeyMaterial[size];
      case 2: return new Item[size];
      case 3: return new ItemEntry[size];
      case 4: return new ItemEntryList[size];
      case 5: return new IntPair[size];
      case 6: return new TitleValue[size];
      case 7: return new ParcelledValue[size];
      case 8: return new IntentResult[size];
      case 9: return new StringListResult[size];
      case 10: return new KeyedAction[size];
      case 11: return new ScenarioRecord[size];
      case 12: return new ImageData[size];
      case 13: return new ImageDataList[size];
      case 14: return new HourSetting[size];
      case 15: return new ToggleSetting[size];
      case 16: return new StatusReport[size];
      case 17: return new FlaggedValue[size];
      case 18: return new ParcelRecord[size];
      // Any index outside 0 to 18, negatives included, lands here, matching createFromParcel's
      // default.
      default: return new MetricKey[size];
    }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Header int for the single-field cases 4 and 6; the other framed cases declare their own
    // header variable inside the loop.
    int frame;

    switch (this.type) {
      // DockType travels as a bare string, not as a framed object.
      case 0: return findDockType(parcel);
      case 1:
        // Every slot starts as null, so a field missing from the parcel reaches the KeyMaterial
        // constructor as null.
        String webSafePublicKey = null;
        byte[] webSafeHandle = null;
        byte[][] sessionKeys = null;
        byte[][] sessionIVs = null;
        byte[][] classificationStrings = null;
        byte[][] classifications = null;
        int[] scenarios = null;
        byte[][] favorites = null;
        int[] orderedClassificationStringsIndexes = null;
        byte[][] loadedSettingsIds = null;

        // Returns the position where this object's data ends; the loop reads one field after
        // another until it gets there.
        int end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          // Each field starts with a header int; getFieldId extracts its id, and the whole header
          // is passed to the reader so it can size the field.
          int header = parcel.readInt();
          // Ids start at 2 here, so id 1 and any unknown id are skipped. A repeated id overwrites
          // the earlier value, because each case simply reassigns.
          switch (ParcelHelper.getFieldId(header)) {
            case 2: webSafePublicKey = ParcelHelper.createString(parcel, header); break;
            case 3: webSafeHandle = ParcelHelper.createByteArray(parcel, header); break;
            case 4: sessionKeys = ParcelHelper.createByteArrayArray(parcel, header); break;
            case 5: sessionIVs = ParcelHelper.createByteArrayArray(parcel, header); break;
            case 6: classificationStrings = ParcelHelper.createByteArrayArray(parcel, header); break;
            case 7: classifications = ParcelHelper.createByteArrayArray(parcel, header); break;
            case 8: scenarios = ParcelHelper.createIntArray(parcel, header); break;
            case 9: favorites = ParcelHelper.createByteArrayArray(parcel, header); break;
            case 10: orderedClassificationStringsIndexes = ParcelHelper.createIntArray(parcel, header); break;
            case 11: loadedSettingsIds = ParcelHelper.createByteArrayArray(parcel, header); break;
            // Skipping unknown ids lets parcels that carry extra fields still decode; those fields
            // are dropped.
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        // Called once the loop exits, with the end from validateObjectHeader, so the frame is
        // checked before the object is built.
        ParcelHelper.ensureAtEnd(parcel, end);
        return new KeyMaterial(webSafePublicKey, webSafeHandle, sessionKeys, sessionIVs, classificationStrings, classifications, scenarios, favorites, orderedClassificationStringsIndexes, loadedSettingsIds);
      case 2:
        String itemName = null;
        // Primitives default to 0, false and 0.0 when their field is absent.
        long itemLong = 0L;
        boolean itemFlag = false;
        double itemDouble = 0.0;
        String itemDetail = null;
        byte[] itemBytes = null;
        int itemFirstInt = 0;
        int itemSecondInt = 0;
        int itemThirdInt = 0;

        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelHelper.getFieldId(header)) {
            case 2: itemName = ParcelHelper.createString(parcel, header); break;
            case 3: itemLong = ParcelHelper.readLong(parcel, header); break;
            case 4: itemFlag = ParcelHelper.readBoolean(parcel, header); break;
            case 5:
              // checkSize is given 8, the byte width of a double, for this header before the
              // double is read straight from the parcel.
              ParcelHelper.checkSize(parcel, header, 8);
              itemDouble = parcel.readDouble();
              break;
            case 6: itemDetail = ParcelHelper.createString(parcel, header); break;
            case 7: itemBytes = ParcelHelper.createByteArray(parcel, header); break;
            case 8: itemFirstInt = ParcelHelper.readInt(parcel, header); break;
            case 9: itemSecondInt = ParcelHelper.readInt(parcel, header); break;
            case 10: itemThirdInt = ParcelHelper.readInt(parcel, header); break;
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new Item(itemName, itemLong, itemFlag, itemDouble, itemDetail, itemBytes, itemFirstInt, itemSecondInt, itemThirdInt);
      case 3:
        // Wire order does not matter. Ids 2 to 5 carry the two strings, the nested Item and the
        // flag, and the constructor takes them in that id order.
        Item item = null;
        String _id = null;
        String _id2 = null;
        boolean b = false;

        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelHelper.getFieldId(header)) {
            case 2: _id = ParcelHelper.createString(parcel, header); break;
            case 3: _id2 = ParcelHelper.createString(parcel, header); break;
            // The nested Item is decoded with Item.CREATOR inside this object's frame.
            case 4: item = (Item) ParcelHelper.createParcelable(parcel, header, Item.CREATOR); break;
            case 5: b = ParcelHelper.readBoolean(parcel, header); break;
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new ItemEntry(_id, _id2, item, b);
      case 4:
        // Stays null, not an empty list, when field 2 is absent.
        ArrayList items = null;
        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          frame = parcel.readInt();
          // Only field id 2 carries data; every other id is skipped.
          if (ParcelHelper.getFieldId(frame) != 2) {
            ParcelHelper.skipUnknownField(parcel, frame);
          } else {
            items = ParcelHelper.createTypedList(parcel, frame, ItemEntry.CREATOR);
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new ItemEntryList(items);

      case 5:
        // Field 1 fills height and field 2 fills width, matching the IntPair constructor's
        // argument order.
        int height = 0;
        int width = 0;

        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelHelper.getFieldId(header)) {
            case 1: height = ParcelHelper.readInt(parcel, header); break;
            case 2: width = ParcelHelper.readInt(parcel, header); break;
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new IntPair(height, width);
      case 6:
        String title = null;
        // Same single-field pattern as case 4, with a string in field 2.
        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          frame = parcel.readInt();
          if (ParcelHelper.getFieldId(frame) != 2) {
            ParcelHelper.skipUnknownField(parcel, frame);
          } else {
            title = ParcelHelper.createString(parcel, frame);
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new TitleValue(title);
      // The parcel is handed to the ParcelledValue constructor, which reads this layout itself.
      case 7:  return new ParcelledValue(parcel);
      case 8:
        int actionCode = 0;
        int resultCode = 0;
        Intent intent = null;

        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelHelper.getFieldId(header)) {
            case 1: actionCode = ParcelHelper.readInt(parcel, header); break;
            case 2: resultCode = ParcelHelper.readInt(parcel, header); break;
            // The Intent is nested with the platform's Intent.CREATOR.
            case 3: intent = (Intent) ParcelHelper.createParcelable(parcel, header, Intent.CREATOR); break;
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new IntentResult(actionCode, resultCode, intent);
      case 9:
        // Declared string first, but field 1 is the list and field 2 the string, which is the
        // order StringListResult's constructor takes them.
        String webSafePublicKey2 = null;
        ArrayList list2 = null;

        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelHelper.getFieldId(header)) {
            case 1: list2 = ParcelHelper.createStringList(parcel, header); break;
            case 2: webSafePublicKey2 = ParcelHelper.createString(parcel, header); break;
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new StringListResult(list2, webSafePublicKey2);
      case 10:
        SettingsKey key1 = null;
        // Field 1 is the action int and field 2 the nested SettingsKey; the constructor takes them
        // in that order.
        int action = 0;

        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelHelper.getFieldId(header)) {
            case 1: action = ParcelHelper.readInt(parcel, header); break;
            case 2: key1 = (SettingsKey) ParcelHelper.createParcelable(parcel, header, SettingsKey.CREATOR); break;
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new KeyedAction(action, key1);
      case 11:
        Attachment attachment = null;
        SettingsValue settingsValue = null;
        // scenarioId comes from field 1, and the two nested objects from fields 2 and 3, each
        // through its own CREATOR.
        int scenarioId = 0;

        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelHelper.getFieldId(header)) {
            case 1: scenarioId = ParcelHelper.readInt(parcel, header); break;
            case 2: attachment = (Attachment) ParcelHelper.createParcelable(parcel, header, Attachment.CREATOR); break;
            case 3: settingsValue = (SettingsValue) ParcelHelper.createParcelable(parcel, header, SettingsValue.CREATOR); break;
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new ScenarioRecord(scenarioId, attachment, settingsValue);
      case 12:
        // Field 1 is the image type string, field 2 the raw bytes, and field 3 an Integer list
        // with its own count-prefixed layout.
        ArrayList media = null;
        byte[] data = null;
        String imageType = null;

        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelHelper.getFieldId(header)) {
            case 1: imageType = ParcelHelper.createString(parcel, header); break;
            case 2: data = ParcelHelper.createByteArray(parcel, header); break;
            case 3:
              // Integer list stored as a count followed by the values, then skip to the field's end.
              int startAll = ParcelHelper.readSize(parcel, header);
              // Position just after the header; the field's byte size is added to it to find the
              // field's end.
              int startSub = parcel.dataPosition();
              // A zero-size field yields a null list, and because there are no bytes to skip the
              // position is already correct.
              if (startAll == 0) {
                media = null;
              } else {
                media = new ArrayList();
                // Count prefix, then that many ints, each read as 4 bytes.
                int length = parcel.readInt();
                for (int i = 0; i < length; i++) { media.add(Integer.valueOf(parcel.readInt())); }
                // Moves to startSub + startAll, whatever the reads consumed. For a size of 16
                // holding count 3, the reads take 4 + 3*4 = 16 bytes and the jump changes nothing;
                // any extra bytes in the field would be skipped.
                parcel.setDataPosition(startSub + startAll);
              }
              break;
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new ImageData(imageType, data, media);
      case 13:
        boolean voiceSettingsChanged = false;
        boolean videoSettingsChanged = false;
        // Field 1 is a list built with ImageData.CREATOR; fields 2 and 3 are flags that default to
        // false.
        ArrayList media2 = null;

        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelHelper.getFieldId(header)) {
            case 1: media2 = ParcelHelper.createTypedList(parcel, header, ImageData.CREATOR); break;
            case 2: voiceSettingsChanged = ParcelHelper.readBoolean(parcel, header); break;
            case 3: videoSettingsChanged = ParcelHelper.readBoolean(parcel, header); break;
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new ImageDataList(media2, voiceSettingsChanged, videoSettingsChanged);
      case 14:
        // Ids start at 2: field 2 is the flag and field 3 the hour, matching the constructor
        // order.
        boolean nextDay = false;
        int hour = 0;

        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelHelper.getFieldId(header)) {
            case 2: nextDay = ParcelHelper.readBoolean(parcel, header); break;
            case 3: hour = ParcelHelper.readInt(parcel, header); break;
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new HourSetting(nextDay, hour);
      case 15:
        // Fields 2 and 3 are flags and field 4 an int; missing ones stay false or 0.
        boolean enabled = false;
        boolean buffering = false;
        int sleepTime = 0;

        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelHelper.getFieldId(header)) {
            case 2: enabled = ParcelHelper.readBoolean(parcel, header); break;
            case 3: buffering = ParcelHelper.readBoolean(parcel, header); break;
            case 4: sleepTime = ParcelHelper.readInt(parcel, header); break;
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new ToggleSetting(enabled, buffering, sleepTime);
      case 16:
        // Six fields with ids 2 to 7, in constructor order; films is a string list that stays null
        // when absent.
        int connectionStatus = 0;
        boolean libraryEnabled = false;
        int startStatus = 0;
        boolean isDreamActive = false;
        ArrayList films = null;
        String userMessage = null;

        end = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelHelper.getFieldId(header)) {
            case 2: connectionStatus = ParcelHelper.readInt(parcel, header); break;
            case 3: libraryEnabled = ParcelHelper.readBoolean(parcel, header); break;
            case 4: films = ParcelHelper.createStringList(parcel, header); break;
            case 5: startStatus = ParcelHelper.readInt(parcel, header); break;
            case 6: userMessage = ParcelHelper.createString(parcel, header); break;
            case 7: isDreamActive = ParcelHelper.readBoolean(parcel, header); break;
            default: ParcelHelper.skipUnknownField(parcel, header); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new StatusReport(connectionStatus, libraryEnabled, films, startStatus, userMessage, isDreamActive);
      // Not framed: first an int where only exactly 1 means true, then a parcelable read with
      // WrappedValue's class loader, so the writer must keep this order.
      case 17: return new FlaggedValue(parcel.readInt() == 1, parcel.readParcelable(WrappedValue.class.getClassLoader()));
      // Decoding is left to the ParcelRecord constructor.
      case 18: return new ParcelRecord(parcel);
      // Two strings are read in order and passed as the MetricKey constructor's two arguments.
      default: return new MetricKey(parcel.readString(), parcel.readString());
    }
  }
}
