package unnamed;

import android.content.Context;
import dagger.hilt.android.EntryPointAccessors;

/** Hilt's entry point lookup under a readable name: {@code get} is {@code EntryPointAccessors.fromApplication}. */
public final class EntryPointAccessor {

    private EntryPointAccessor() {
    }

    public static <T> T get(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
