package unnamed;

import android.os.Bundle;

/** AndroidX savedstate's reader: a = the saved state stored under a key (getBundle). */
public final class cyz {
    private cyz() {
    }

    public static Bundle a(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }
}
