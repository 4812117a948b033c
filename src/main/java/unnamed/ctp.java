package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX's CreationExtras.Empty (a): creation extras holding nothing.
 */
public final class ctp {
    public static final CreationExtras a = CreationExtras.Empty.INSTANCE;

    private ctp() {
    }
}
