package unnamed;

import android.net.Uri;

/**
 * Three tables of one content provider, and the projections each cache queries them with.
 */
public final class DockProviderUris {
  public static final Uri connectedUri = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider").appendPath("connected").build();
  public static final Uri savedUri = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider").appendPath("saved").build();
  public static final Uri skippedUri = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider").appendPath("skipped").build();
  /**
   * Every name listed here needs a case in both DockInfo3 switches. Otherwise reading or writing a
   * row throws AssertionError.
   */
  public static final ResourceIdList connectedColumns = ResourceIdList.<String>of("authenticated", "manufacturer", "model", "serialNumber", "accessoryType", "dockName", "showHideSleep", "doNotDisturb", "zenRuleId", "location", "sunrise", "sunriseBeginTime", "sunriseEndTime", "showingInForeground", "eighteen", "fullInfo", "homeControl", "clockFace", "accountName", "controlId", "displayName", "supportFan", "fanMode");
  /**
   * Unlike the connected list, this one has sharedKey and challengeDockId but no authenticated or
   * showingInForeground.
   */
  public static final ResourceIdList savedColumns = ResourceIdList.<String>of("sharedKey", "challengeDockId", "manufacturer", "model", "serialNumber", "accessoryType", "dockName", "showHideSleep", "doNotDisturb", "zenRuleId", "location", "sunrise", "sunriseBeginTime", "sunriseEndTime", "eighteen", "fullInfo", "homeControl", "clockFace", "accountName", "controlId", "displayName", "supportFan", "fanMode");
  /**
   * SkippedTimesCache reads these two columns by name.
   */
  public static final ResourceIdList skippedColumns = ResourceIdList.<String>of("dockId", "skipTimes");
  /**
   * A set of column names, separate from the projections above.
   */
  public static final ColumnSet flagColumns = ColumnSet.of("sharedKey", "challengeDockId", "showHideSleep", "doNotDisturb", "eighteen");
  public static final ColumnSet homeControlColumns = ColumnSet.of("homeControl", "sunrise");
}
