/*
 * Holds the context and an optional window layout component, and owns the LOG logger that
 * FoldingStateConsumer writes to. The unfolded field starts as null.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class LayoutStateChecker {
    public static final jod LOG = jod.l(
        "com/google/android/apps/dreamliner/common/LayoutStateCheckerImpl");
    public final Context context;
    public final Optional layoutComponent;
    public Boolean unfolded;

    public LayoutStateChecker(Context context, Optional layoutComponent) {
        // Rejects a null Optional at once with a NullPointerException; an empty Optional is
        // allowed.
        layoutComponent.getClass();
        this.context = context;
        this.layoutComponent = layoutComponent;
    }

  /** The same logger as LOG, under the name other files use. */
  public static final jod logger = LOG;
}
