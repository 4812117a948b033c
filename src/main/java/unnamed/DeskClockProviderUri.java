/*
 * Parses the desk clock content provider URI once at class load and keeps it as a shared constant.
 */
package unnamed;

import android.net.Uri;

public final class DeskClockProviderUri {
    public static final Uri deskClockUri;

    static {
        Uri parse = Uri.parse("content://com.google.android.deskclock.provider");
        parse.getClass();
        deskClockUri = parse;
    }
}
