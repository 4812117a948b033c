package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * The app's fragment base under its readable names (over {@link bw}, through the media fragment's Hilt base): the view is made by
 * {@link #onCreateView(LayoutInflater, ViewGroup)}, and {@link #L()} is the view's lifecycle
 * owner, which observers made for the view are tied to.
 */
public class DreamlinerFragment extends HiltMediaFragment {
  public DreamlinerFragment() {
    super();
  }

  /** Makes the fragment's view; by default the library's (none). */
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return super.ap(inflater, container);
  }

  @Override
  public final View ap(LayoutInflater inflater, ViewGroup container) {
    return onCreateView(inflater, container);
  }

  /** {@code getViewLifecycleOwner()}. */
  public final LifecycleOwner L() {
    return getViewLifecycleOwner();
  }
}
