/*
 * Holds one dock's settings row and converts it between provider form and Java fields. The Cursor
 * constructor fills fields from whatever columns the current row carries and leaves the rest at
 * their defaults, while toContentValues writes back only the keys the caller names. Both map the
 * same 26 column names and store the two booleans as 0/1 integers. Both throw AssertionError on
 * any other name, so a new column needs a case in both switches.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.List;

public final class DockInfo3 implements Serializable {
  /**
   * Stays empty unless the cursor has a dockId column; connectedColumns has none, so connected
   * records keep this default.
   */
  public String dockId = "";
  private int authenticated = -1;
  public String manufacturer = "";
  public String model = "";
  public String serialNumber = "";
  public int accessoryType = -1;
  public String dockName = "Pixel Stand";
  private String location = "";
  public boolean showHideSleep = false;
  /**
   * Null until a cursor supplies it, in which case toContentValues writes a null value for
   * sharedKey.
   */
  private byte[] sharedKey = null;
  private int challengeDockId = -1;
  /**
   * Like the other -1 integer defaults, this reads as off in isDoNotDisturb until a row stores 1.
   */
  public int doNotDisturb = -1;
  public String zenRuleId = "";
  public int sunrise = -1;
  public int sunriseBeginTime = 300;
  public int sunriseEndTime = 660;
  /**
   * Part of the connected projection only; rows read with the saved projection leave it at 0.
   */
  private int showingInForeground = 0;
  private boolean eighteen = false;
  public String fullInfo = "";
  public int homeControl = -1;
  private String clockFace = "com.android.keyguard.clock.DefaultClockController";
  public String accountName = "";
  public String controlId = "";
  public String displayName = "";
  public int supportFan = -1;
  public int fanMode =  0;

  /**
   * Copies only the fields named in resourceIdList, in list order, into a new ContentValues. For
   * dockName and showHideSleep with showHideSleep true, the result holds the dock name and
   * showHideSleep=1. A repeated key overwrites its earlier entry, an empty list gives empty
   * ContentValues, and a null list throws NullPointerException at the size check.
   */
  public final ContentValues toContentValues(ImmutableList resourceIdList) {
    ContentValues contentValues = new ContentValues();
    int i = 0;
    while (true) {
      // Its size is re-read on every pass.
      ImmutableList immutableArray = resourceIdList;
      if (i < immutableArray.size()) {
        String str = (String) resourceIdList.get(i);
        // A null element throws NullPointerException, as switching on a null String does.
        switch (str) {
          case "manufacturer":
            contentValues.put(str, this.manufacturer);
            break;
          case "model":
            contentValues.put(str, this.model);
            break;
          case "serialNumber":
            contentValues.put(str, this.serialNumber);
            break;
          case "accessoryType":
            contentValues.put(str, Integer.valueOf(this.accessoryType));
            break;
          case "dockName":
            contentValues.put(str, this.dockName);
            break;
          case "location":
            contentValues.put(str, this.location);
            break;
          case "showHideSleep":
            // Written as 1 when true and 0 when false, matching the == 1 test the Cursor
            // constructor uses to read it back.
            contentValues.put(str, true != this.showHideSleep ? 0 : 1);
            break;
          case "authenticated":
            contentValues.put(str, Integer.valueOf(this.authenticated));
            break;
          case "sharedKey":
            contentValues.put(str, this.sharedKey);
            break;
          case "challengeDockId":
            contentValues.put(str, Integer.valueOf(this.challengeDockId));
            break;
          case "doNotDisturb":
            contentValues.put(str, Integer.valueOf(this.doNotDisturb));
            break;
          case "zenRuleId":
            contentValues.put(str, this.zenRuleId);
            break;
          case "sunrise":
            contentValues.put(str, Integer.valueOf(this.sunrise));
            break;
          case "sunriseBeginTime":
            contentValues.put(str, Integer.valueOf(this.sunriseBeginTime));
            break;
          case "sunriseEndTime":
            contentValues.put(str, Integer.valueOf(this.sunriseEndTime));
            break;
          case "showingInForeground":
            contentValues.put(str, Integer.valueOf(this.showingInForeground));
            break;
          case "eighteen":
            contentValues.put(str, true != this.eighteen ? 0 : 1);
            break;
          case "fullInfo":
            contentValues.put(str, this.fullInfo);
            break;
          case "homeControl":
            contentValues.put(str, Integer.valueOf(this.homeControl));
            break;
          case "clockFace":
            contentValues.put(str, this.clockFace);
            break;
          case "dockId":
            contentValues.put(str, this.dockId);
            break;
          case "accountName":
            contentValues.put(str, this.accountName);
            break;
          case "controlId":
            contentValues.put(str, this.controlId);
            break;
          case "displayName":
            contentValues.put(str, this.displayName);
            break;
          case "supportFan":
            contentValues.put(str, Integer.valueOf(this.supportFan));
            break;
          case "fanMode":
            contentValues.put(str, Integer.valueOf(this.fanMode));
            break;
          default:
            // Keys outside the 26 handled here, such as the skipped table's skipTimes, stop with
            // AssertionError rather than being ignored.
            throw new AssertionError("Passed projection contained an invalid value key");
        }
        i++;
      } else {
        return contentValues;
      }
    }
  }

  /**
   * Packs only dockId, sunrise and homeControl into the FeatureConfig; no other field goes into
   * the key.
   */
  public final FeatureConfig toKey() {
    return new FeatureConfig(this.dockId, this.sunrise, this.homeControl);
  }

  /**
   * getClass() rejects a null list with NullPointerException; an empty list returns an empty
   * string without calling CoroutineUtils.join.
   */
  public static String join(List<String> grammarList) {
    grammarList.getClass();
    String result = grammarList.isEmpty() ? "" : CoroutineUtils.join(grammarList);
    return result;
  }

  /**
   * Every field keeps its declared default, for example an empty dockId and a null sharedKey.
   */
  public DockInfo3() {
  }

  /**
   * Reads only the row the cursor is on and never moves it, so the caller must position it first,
   * as ConnectedDockCache does with moveToFirst. Names come from the cursor itself, so each
   * getColumnIndex lookup resolves to an existing column.
   */
  public DockInfo3(Cursor cursor) {
    String[] columnNameArray = cursor.getColumnNames();
    for (String columnName : columnNameArray) {
      boolean z = true;
      switch (columnName) {
        case "dockId":
          dockId = cursor.getString(cursor.getColumnIndex(columnName));
          break;
        case "manufacturer":
          manufacturer = cursor.getString(cursor.getColumnIndex(columnName));
          break;
        case "model":
          model = cursor.getString(cursor.getColumnIndex(columnName));
          break;
        case "serialNumber":
          serialNumber = cursor.getString(cursor.getColumnIndex(columnName));
          break;
        case "accessoryType":
          accessoryType = cursor.getInt(cursor.getColumnIndex(columnName));
          break;
        case "dockName":
          dockName = cursor.getString(cursor.getColumnIndex(columnName));
          break;
        case "location":
          location = cursor.getString(cursor.getColumnIndex(columnName));
          break;
        case "showHideSleep":
          // Only exactly 1 reads as true; 0, 2 or -1 all give false.
          showHideSleep = cursor.getInt(cursor.getColumnIndex(columnName)) == 1;
          break;
        case "authenticated":
          authenticated = cursor.getInt(cursor.getColumnIndex(columnName));
          break;
        case "sharedKey":
          sharedKey = cursor.getBlob(cursor.getColumnIndex(columnName));
          break;
        case "challengeDockId":
          challengeDockId = cursor.getInt(cursor.getColumnIndex(columnName));
          break;
        case "doNotDisturb":
          doNotDisturb = cursor.getInt(cursor.getColumnIndex(columnName));
          break;
        case "zenRuleId":
          zenRuleId = cursor.getString(cursor.getColumnIndex(columnName));
          break;
        case "sunrise":
          sunrise = cursor.getInt(cursor.getColumnIndex(columnName));
          break;
        case "sunriseBeginTime":
          sunriseBeginTime = cursor.getInt(cursor.getColumnIndex(columnName));
          break;
        case "sunriseEndTime":
          sunriseEndTime = cursor.getInt(cursor.getColumnIndex(columnName));
          break;
        case "showingInForeground":
          showingInForeground = cursor.getInt(cursor.getColumnIndex(columnName));
          break;
        case "eighteen":
          // Same 0/1 rule as showHideSleep, applied through z: a stored 1 leaves z true, and any
          // other value clears it.
          if (cursor.getInt(cursor.getColumnIndex(columnName)) != 1) {
            z = false;
          }
          eighteen = z;
          break;
        case "fullInfo":
          fullInfo = cursor.getString(cursor.getColumnIndex(columnName));
          break;
        case "homeControl":
          homeControl = cursor.getInt(cursor.getColumnIndex(columnName));
          break;
        case "clockFace":
          clockFace = cursor.getString(cursor.getColumnIndex(columnName));
          break;
        case "accountName":
          accountName = cursor.getString(cursor.getColumnIndex(columnName));
          break;
        case "controlId":
          controlId = cursor.getString(cursor.getColumnIndex(columnName));
          break;
        case "displayName":
          displayName = cursor.getString(cursor.getColumnIndex(columnName));
          break;
        case "supportFan":
          supportFan = cursor.getInt(cursor.getColumnIndex(columnName));
          break;
        case "fanMode":
          fanMode = cursor.getInt(cursor.getColumnIndex(columnName));
          break;
        default:
          // A column with no case, such as skipTimes, throws AssertionError, so the cursor must be
          // projected onto known columns only.
          throw new AssertionError("Dreamliner cursor contained an invalid column name");
      }
    }
  }

  /**
   * Returns dockId up to its first underscore: "abc_1f" gives "abc", and an empty dockId gives "".
   */
  public final String getDockType() {
    return DockIdUtil.getDockPrefix(dockId);
  }

  /**
   * Only the value 1 counts; the -1 default and 0 both return false.
   */
  public final boolean isDoNotDisturb() {
    return this.doNotDisturb == 1;
  }

  /**
   * Same rule: true only when homeControl is exactly 1.
   */
  public final boolean isHomeControl() {
    return this.homeControl == 1;
  }
}
