package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** AndroidX {@code ContextCompat} under its short name: {@code a(context, permission)} is {@code checkSelfPermission}. */
public final class cdh {
    private cdh() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
