package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * kotlinx.coroutines' {@code SharingStarted.Companion} under its short name: {@code a} is its first policy,
 * {@code SharingStarted.Eagerly}.
 */
public final class lyk {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private lyk() {}
}
