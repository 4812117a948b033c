/*
 * Defines the provider's three table URIs and the column sets used to query and write dock rows.
 * The URIs share one authority and differ only in their last path segment, which matches the table
 * names that UriTableMatcher and DockRepository use.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class DockContract {
    public static final Uri CONNECTED_URI;
    public static final ImmutableList DOCK_COLUMNS;
    public static final ImmutableSet HOME_CONTROL_COLUMNS;
    public static final ImmutableSet PARTIAL_COLUMNS;
    public static final Uri SAVED_URI;
    public static final ImmutableList SECURE_COLUMNS;
    public static final ImmutableList SKIP_COLUMNS;
    public static final Uri SKIPPED_URI;

    static {
        Uri.Builder authority = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider");
        Uri build = authority.appendPath("connected").build();
        CONNECTED_URI = build;
        Uri.Builder authority2 = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider");
        Uri build2 = authority2.appendPath("saved").build();
        SAVED_URI = build2;
        Uri.Builder authority3 = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider");
        Uri build3 = authority3.appendPath("skipped").build();
        SKIPPED_URI = build3;
        // Holds 24 names in projection order. ConnectedDockObservable queries with these, and
        // every name has a case in DockRecord's reader and writer.
        DOCK_COLUMNS = ImmutableList.<String>builder().add("dockId", "authenticated", "manufacturer", "model", "serialNumber", "accessoryType", "dockName", "showHideSleep", "doNotDisturb", "zenRuleId", "location", "sunrise").add(new String[]{"sunriseBeginTime", "sunriseEndTime", "showingInForeground", "eighteen", "fullInfo", "homeControl", "clockFace", "accountName", "controlId", "displayName", "supportFan", "fanMode"}).build();
        // Also holds 24 names and is used by SavedDocksObservable. Unlike DOCK_COLUMNS it has
        // sharedKey and challengeDockId and lacks authenticated and showingInForeground.
        SECURE_COLUMNS = ImmutableList.<String>builder().add("dockId", "sharedKey", "challengeDockId", "manufacturer", "model", "serialNumber", "accessoryType", "dockName", "showHideSleep", "doNotDisturb", "zenRuleId", "location").add(new String[]{"sunrise", "sunriseBeginTime", "sunriseEndTime", "eighteen", "fullInfo", "homeControl", "clockFace", "accountName", "controlId", "displayName", "supportFan", "fanMode"}).build();
        // Read by SkipTimesObservable. skipTimes has no case in DockRecord, so this projection
        // must not be handed to DockRecord.
        SKIP_COLUMNS = ImmutableList.of("dockId", "skipTimes");
        // Guava's ImmutableSet iterates in insertion order.
        PARTIAL_COLUMNS = ImmutableSet.of("sharedKey", "challengeDockId", "showHideSleep", "doNotDisturb", "eighteen");
        HOME_CONTROL_COLUMNS = ImmutableSet.of("homeControl", "sunrise");
    }
}
