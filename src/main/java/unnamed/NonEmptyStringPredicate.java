/*
 * Predicate that is true when its String argument is neither null nor empty.
 */
package unnamed;

import android.text.TextUtils;

public final class NonEmptyStringPredicate implements fbd {
    @Override
    public final boolean a(Object obj) {
        return !TextUtils.isEmpty((String) obj);
    }
}
