package unnamed;

import android.net.Uri;

public final class DockContract {
    public static final Uri CONNECTED_URI;
    public static final AccountList DOCK_COLUMNS;
    public static final ImmutableStringSets HOME_CONTROL_COLUMNS;
    public static final ImmutableStringSets PARTIAL_COLUMNS;
    public static final Uri SAVED_URI;
    public static final AccountList SECURE_COLUMNS;
    public static final AccountList SKIP_COLUMNS;
    public static final Uri SKIPPED_URI;

    static {
        // All three URIs share the authority matched in UriTableMatcher. A path changed here must
        // change there and in DockRepository.notifyUriChanged too.
        Uri.Builder authority = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider");
        Uri build = authority.appendPath("connected").build();
        CONNECTED_URI = build;
        Uri.Builder authority2 = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider");
        Uri build2 = authority2.appendPath("saved").build();
        SAVED_URI = build2;
        Uri.Builder authority3 = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider");
        Uri build3 = authority3.appendPath("skipped").build();
        SKIPPED_URI = build3;
        // DockRecord(Cursor) and toContentValues throw on any name they do not handle, so a column
        // added to a list must be added to both switches.
        DOCK_COLUMNS = AccountList.of("authenticated", "manufacturer", "model", "serialNumber", "accessoryType", "dockName", "showHideSleep", "doNotDisturb", "zenRuleId", "location", "sunrise", new String[]{"sunriseBeginTime", "sunriseEndTime", "showingInForeground", "eighteen", "fullInfo", "homeControl", "clockFace", "accountName", "controlId", "displayName", "supportFan", "fanMode"});
        // Compared with DOCK_COLUMNS, this set adds sharedKey and challengeDockId and drops
        // authenticated and showingInForeground.
        SECURE_COLUMNS = AccountList.of("sharedKey", "challengeDockId", "manufacturer", "model", "serialNumber", "accessoryType", "dockName", "showHideSleep", "doNotDisturb", "zenRuleId", "location", new String[]{"sunrise", "sunriseBeginTime", "sunriseEndTime", "eighteen", "fullInfo", "homeControl", "clockFace", "accountName", "controlId", "displayName", "supportFan", "fanMode"});
        // Read by SkipTimesObservable as a dockId-to-count map.
        SKIP_COLUMNS = AccountList.of("dockId", "skipTimes");
        // The 5 equals the count of names that follow.
        PARTIAL_COLUMNS = ImmutableStringSets.ofSized(5, "sharedKey", "challengeDockId", "showHideSleep", "doNotDisturb", "eighteen");
        HOME_CONTROL_COLUMNS = ImmutableStringSets.of("homeControl", "sunrise");
    }
}
