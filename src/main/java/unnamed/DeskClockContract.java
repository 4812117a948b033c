package unnamed;

import android.net.Uri;

/**
 * Holds the clock app's provider content URI, parsed once when the class loads.
 */
public final class DeskClockContract {

    public static final Uri CONTENT_URI;

    static {
        Uri parse = Uri.parse("content://com.google.android.deskclock.provider");
        parse.getClass();
        CONTENT_URI = parse;
    }
}
