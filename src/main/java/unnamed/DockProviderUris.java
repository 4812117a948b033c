package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class DockProviderUris {
  public static final Uri connectedUri = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider").appendPath("connected").build();
  public static final Uri savedUri = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider").appendPath("saved").build();
  public static final Uri skippedUri = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider").appendPath("skipped").build();
  /**
   * Omits dockId, sharedKey and challengeDockId but carries authenticated and showingInForeground;
   * every name has a case in DockInfo3's cursor constructor.
   */
  public static final ImmutableList connectedColumns = ImmutableList.<String>of("authenticated", "manufacturer", "model", "serialNumber", "accessoryType", "dockName", "showHideSleep", "doNotDisturb", "zenRuleId", "location", "sunrise", "sunriseBeginTime", "sunriseEndTime", "showingInForeground", "eighteen", "fullInfo", "homeControl", "clockFace", "accountName", "controlId", "displayName", "supportFan", "fanMode");
  /**
   * Compared with connectedColumns, adds dockId, sharedKey and challengeDockId and drops
   * authenticated and showingInForeground.
   */
  public static final ImmutableList savedColumns = ImmutableList.<String>of("dockId", "sharedKey", "challengeDockId", "manufacturer", "model", "serialNumber", "accessoryType", "dockName", "showHideSleep", "doNotDisturb", "zenRuleId", "location", "sunrise", "sunriseBeginTime", "sunriseEndTime", "eighteen", "fullInfo", "homeControl", "clockFace", "accountName", "controlId", "displayName", "supportFan", "fanMode");
  /**
   * skipTimes has no DockInfo3 case, so SkippedTimesCache reads these two columns by name instead.
   */
  public static final ImmutableList skippedColumns = ImmutableList.<String>of("dockId", "skipTimes");
  /**
   * Every name here also appears in savedColumns.
   */
  public static final ImmutableSet flagColumns = ImmutableSet.of("sharedKey", "challengeDockId", "showHideSleep", "doNotDisturb", "eighteen");
  /**
   * Both names appear in the connected and the saved projections.
   */
  public static final ImmutableSet homeControlColumns = ImmutableSet.of("homeControl", "sunrise");
}
