/*
 * Compares the fragment's recorded state with a value read from its view to see whether they
 * agree.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentState;

/** Checks visibility of a fragment by comparing current and expected visibilities. */
public class FragmentVisibilityChecker {
  public final FragmentState fragment;

  public FragmentVisibilityChecker(FragmentState fragmentState) {
    this.fragment = fragmentState;
  }

  public final boolean matchesVisibility() {
    View view = fragment.fragment.view;
    // A fragment without a view counts as 0.
    int i = 0;
    if (view != null) {
      i = CoroutineUtils.getLayoutDirection(view);
    }
    int state = fragment.state;
    // True when both match or when neither is 2; e.g. 1 and 0 give true, 2 and 0 give false.
    return i == state || !(i == 2 || state == 2);
  }
}
