package unnamed;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

/** Hilt's entry point lookup under a short name: {@code A} is {@code EntryPointAccessors.fromApplication}. */
public final class iru {
    private iru() {}

    /** The application component seen as {@code entryPoint}, from any context of the app. */
    public static Object A(Context context, Class<?> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
