package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * AndroidX core's ResourcesCompat font loading under its short name: the field a is its per-thread
 * TypedValue holder, a(context, id, value, style, callback, fromLayoutInflater, cachedOnly) loads
 * a font resource (ResourcesCompat's loadFont is private; getFont is the public call that loads
 * synchronously, as the callers here ask with no callback).
 */
public final class cds {
    public static final ThreadLocal a = new ThreadLocal();

    private cds() {
    }

    public static Typeface a(Context context, int id, TypedValue value, int style, Object callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, id);
    }
}
