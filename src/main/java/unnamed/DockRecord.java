package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;
import java.util.List;

public final class DockRecord implements Serializable {
    public int accessoryType;
    public String accountName;
    /**
     * Of the shown projections, only DOCK_COLUMNS includes authenticated and showingInForeground,
     * so records read with SECURE_COLUMNS keep their defaults for these.
     */
    private int authenticated;
    /**
     * challengeDockId is in SECURE_COLUMNS and PARTIAL_COLUMNS but not in DOCK_COLUMNS.
     */
    private int challengeDockId;
    private String clockFace;
    public String controlId;
    public String displayName;
    public String dockId;
    public String dockName;
    public int doNotDisturb;
    /**
     * Stored as an integer column, and only a stored 1 reads as true.
     */
    private boolean eighteen;
    public String fullInfo;
    /**
     * -1 is the unset default, and isHomeControl treats only 1 as on.
     */
    public int homeControl;
    /**
     * The three kitt firmware fields appear in none of DockContract's column lists, so with those
     * projections they keep "" and 0.
     */
    private String kittFirmwareOtaVersion;
    private String kittFirmwareVersion;
    private int kittFirmwareVersionEnabled;
    private String location;
    public String manufacturer;
    public String model;
    /**
     * Read from a blob column. It stays null unless the query projects sharedKey, which
     * SECURE_COLUMNS does and DOCK_COLUMNS does not.
     */
    private byte[] sharedKey;
    public String serialNumber;
    public boolean showHideSleep;
    private int showingInForeground;
    public int sunrise;
    public int sunriseBeginTime;
    public int sunriseEndTime;
    public int supportFan;
    /**
     * Filled from, and written to, the column named fanMode rather than supportFanMode.
     */
    public int supportFanMode;
    public String zenRuleId;

    /**
     * Reads only the row the cursor is positioned on, so callers move the cursor first. Fields for
     * columns missing from the projection keep their defaults.
     */
    public DockRecord(Cursor cursor) {
        this();
        boolean z = true;
        // Iterates the cursor's own column names, so which fields get filled depends solely on the
        // projection the query used.
        String[] columnNames = cursor.getColumnNames();
        for (String str : columnNames) {
            int columnIndex = cursor.getColumnIndex(str);
            switch (str) {
                case "accessoryType":
                    this.accessoryType = cursor.getInt(columnIndex);
                    break;
                case "accountName":
                    this.accountName = cursor.getString(columnIndex);
                    break;
                case "authenticated":
                    this.authenticated = cursor.getInt(columnIndex);
                    break;
                case "challengeDockId":
                    this.challengeDockId = cursor.getInt(columnIndex);
                    break;
                case "clockFace":
                    this.clockFace = cursor.getString(columnIndex);
                    break;
                case "controlId":
                    this.controlId = cursor.getString(columnIndex);
                    break;
                case "displayName":
                    this.displayName = cursor.getString(columnIndex);
                    break;
                case "dockId":
                    this.dockId = cursor.getString(columnIndex);
                    break;
                case "dockName":
                    this.dockName = cursor.getString(columnIndex);
                    break;
                case "doNotDisturb":
                    this.doNotDisturb = cursor.getInt(columnIndex);
                    break;
                case "eighteen":
                    // Any stored value other than 1, including 0, -1 or 2, gives false; z is
                    // always true at this point.
                    this.eighteen = cursor.getInt(columnIndex) != 1 ? false : z;
                    break;
                case "fanMode":
                    this.supportFanMode = cursor.getInt(columnIndex);
                    break;
                case "fullInfo":
                    this.fullInfo = cursor.getString(columnIndex);
                    break;
                case "homeControl":
                    this.homeControl = cursor.getInt(columnIndex);
                    break;
                case "kittFirmwareOtaVersion":
                    this.kittFirmwareOtaVersion = cursor.getString(columnIndex);
                    break;
                case "kittFirmwareVersion":
                    this.kittFirmwareVersion = cursor.getString(columnIndex);
                    break;
                case "kittFirmwareVersionEnabled":
                    this.kittFirmwareVersionEnabled = cursor.getInt(columnIndex);
                    break;
                case "location":
                    this.location = cursor.getString(columnIndex);
                    break;
                case "manufacturer":
                    this.manufacturer = cursor.getString(columnIndex);
                    break;
                case "model":
                    this.model = cursor.getString(columnIndex);
                    break;
                case "serialNumber":
                    this.serialNumber = cursor.getString(columnIndex);
                    break;
                case "sharedKey":
                    this.sharedKey = cursor.getBlob(columnIndex);
                    break;
                case "showHideSleep":
                    // Same rule as eighteen: only 1 gives true.
                    this.showHideSleep = cursor.getInt(columnIndex) != 1 ? false : z;
                    break;
                case "showingInForeground":
                    this.showingInForeground = cursor.getInt(columnIndex);
                    break;
                case "sunrise":
                    this.sunrise = cursor.getInt(columnIndex);
                    break;
                case "sunriseBeginTime":
                    this.sunriseBeginTime = cursor.getInt(columnIndex);
                    break;
                case "sunriseEndTime":
                    this.sunriseEndTime = cursor.getInt(columnIndex);
                    break;
                case "supportFan":
                    this.supportFan = cursor.getInt(columnIndex);
                    break;
                case "zenRuleId":
                    this.zenRuleId = cursor.getString(columnIndex);
                    break;
                default:
                    // Any projected column without a case, such as skipTimes, aborts construction
                    // with this error instead of being skipped.
                    throw new AssertionError("Dreamliner cursor contained an invalid column name: ".concat(String.valueOf(str)));
            }
            z = true;
        }
    }

    /**
     * Supplies the values for any column a query omits: -1 marks unset integer settings, empty
     * strings mark unset text, and sharedKey stays null.
     */
    public DockRecord() {
        this.dockId = "";
        this.authenticated = -1;
        this.manufacturer = "";
        this.model = "";
        this.serialNumber = "";
        this.accessoryType = -1;
        this.dockName = "Pixel Stand";
        this.location = "";
        this.showHideSleep = false;
        this.sharedKey = null;
        this.challengeDockId = -1;
        this.doNotDisturb = -1;
        this.zenRuleId = "";
        this.sunrise = -1;
        // Minutes after midnight.
        this.sunriseBeginTime = 300;
        // Read in the unit stated above, 300 is 05:00 and 660 is 11:00.
        this.sunriseEndTime = 660;
        this.showingInForeground = 0;
        this.eighteen = false;
        this.fullInfo = "";
        this.homeControl = -1;
        // The default clock face is a fully qualified class name string.
        this.clockFace = "com.android.keyguard.clock.DefaultClockController";
        this.accountName = "";
        this.controlId = "";
        this.displayName = "";
        this.supportFan = -1;
        this.supportFanMode = 0;
        this.kittFirmwareVersion = "";
        this.kittFirmwareOtaVersion = "";
        this.kittFirmwareVersionEnabled = 0;
    }

    public static String join(List list) {
        // Throws NullPointerException for a null list before the empty check runs.
        list.getClass();
        // An empty list gives "" without calling LogHelper.
        if (list.isEmpty()) {
            return "";
        }
        return LogHelper.join(list);
    }

    /**
     * Each list entry must be a String column name, which becomes the key and selects the field
     * written, so every entry of DOCK_COLUMNS or SECURE_COLUMNS maps to a field. A repeated name
     * just overwrites the same key. An unknown name throws AssertionError, and the values built so
     * far are discarded.
     */
    public final ContentValues toContentValues(List accountList) {
        ContentValues contentValues = new ContentValues();
        for (Object column : accountList) {
            String str = (String) column;
            switch (str) {
                case "accessoryType":
                    contentValues.put(str, Integer.valueOf(this.accessoryType));
                    break;
                case "accountName":
                    contentValues.put(str, this.accountName);
                    break;
                case "authenticated":
                    contentValues.put(str, Integer.valueOf(this.authenticated));
                    break;
                case "challengeDockId":
                    contentValues.put(str, Integer.valueOf(this.challengeDockId));
                    break;
                case "clockFace":
                    contentValues.put(str, this.clockFace);
                    break;
                case "controlId":
                    contentValues.put(str, this.controlId);
                    break;
                case "displayName":
                    contentValues.put(str, this.displayName);
                    break;
                case "dockId":
                    contentValues.put(str, this.dockId);
                    break;
                case "dockName":
                    contentValues.put(str, this.dockName);
                    break;
                case "doNotDisturb":
                    contentValues.put(str, Integer.valueOf(this.doNotDisturb));
                    break;
                case "eighteen":
                    // Booleans are written back as 1 or 0, so a stored 2 that was read as false is
                    // written back as 0.
                    contentValues.put(str, Integer.valueOf(true != this.eighteen ? 0 : 1));
                    break;
                case "fanMode":
                    // The fanMode key carries supportFanMode, mirroring the reader.
                    contentValues.put(str, Integer.valueOf(this.supportFanMode));
                    break;
                case "fullInfo":
                    contentValues.put(str, this.fullInfo);
                    break;
                case "homeControl":
                    contentValues.put(str, Integer.valueOf(this.homeControl));
                    break;
                case "kittFirmwareOtaVersion":
                    contentValues.put(str, this.kittFirmwareOtaVersion);
                    break;
                case "kittFirmwareVersion":
                    contentValues.put(str, this.kittFirmwareVersion);
                    break;
                case "kittFirmwareVersionEnabled":
                    contentValues.put(str, Integer.valueOf(this.kittFirmwareVersionEnabled));
                    break;
                case "location":
                    contentValues.put(str, this.location);
                    break;
                case "manufacturer":
                    contentValues.put(str, this.manufacturer);
                    break;
                case "model":
                    contentValues.put(str, this.model);
                    break;
                case "serialNumber":
                    contentValues.put(str, this.serialNumber);
                    break;
                case "sharedKey":
                    // sharedKey may be null here, for example in a record read with DOCK_COLUMNS.
                    contentValues.put(str, this.sharedKey);
                    break;
                case "showHideSleep":
                    contentValues.put(str, Integer.valueOf(true != this.showHideSleep ? 0 : 1));
                    break;
                case "showingInForeground":
                    contentValues.put(str, Integer.valueOf(this.showingInForeground));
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
                case "supportFan":
                    contentValues.put(str, Integer.valueOf(this.supportFan));
                    break;
                case "zenRuleId":
                    contentValues.put(str, this.zenRuleId);
                    break;
                default:
                    throw new AssertionError("Passed projection contained an invalid value key");
            }
        }
        return contentValues;
    }

    /**
     * Passes dockId, sunrise and homeControl unchanged, including -1 when they are unset.
     */
    public final FeatureConfig toDockInfo() {
        return new FeatureConfig(this.dockId, this.sunrise, this.homeControl);
    }

    /**
     * For dockId "abc_1f" this is "abc", and the default empty id gives "".
     */
    public final String getDockPrefix() {
        return DockIds.getPrefix(this.dockId);
    }

    /**
     * Both the -1 default and 0 count as off.
     */
    public final boolean isDoNotDisturb() {
        return this.doNotDisturb == 1;
    }

    public final boolean isHomeControl() {
        return this.homeControl == 1;
    }
}
