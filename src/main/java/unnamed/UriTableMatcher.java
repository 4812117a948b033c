/*
 * Turns one of the provider's three table URIs back into its table name, the inverse of
 * DockRepository.notifyUriChanged.
 */
package unnamed;

import android.content.UriMatcher;
import android.net.Uri;

public final class UriTableMatcher {
    private static final UriMatcher MATCHER;

    static {
        // -1 is the code for the bare root URI; unmatched URIs return UriMatcher.NO_MATCH, which
        // is also -1.
        UriMatcher uriMatcher = new UriMatcher(-1);
        uriMatcher.addURI("com.google.android.apps.dreamliner.provider", "connected", 1);
        uriMatcher.addURI("com.google.android.apps.dreamliner.provider", "saved", 2);
        uriMatcher.addURI("com.google.android.apps.dreamliner.provider", "skipped", 3);
        MATCHER = uriMatcher;
    }

    public static final String getTableName(Uri uri) {
        uri.getClass();
        switch (MATCHER.match(uri)) {
            case 1:
                return "connected";
            case 2:
                return "saved";
            case 3:
                return "skipped";
            default:
                // A null uri has already failed with NullPointerException. Any other unmatched
                // URI, including a deeper path such as connected/5, throws here.
                String Uri = uri.toString();
                throw new IllegalArgumentException("Unknown URI: ".concat(Uri));
        }
    }
}
