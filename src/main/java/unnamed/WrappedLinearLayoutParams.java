package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** A custom LayoutParams class that also contains the original LinearLayout.LayoutParams. */
public final class WrappedLinearLayoutParams extends FrameLayout.LayoutParams {
  /** The original LinearLayout.LayoutParams. */
  public final LinearLayout.LayoutParams linearParams;

  /**
   * Instantiates a new WrappedLinearLayoutParams.
   *
   * @param linearParams the LinearLayout.LayoutParams to wrap
   */
  public WrappedLinearLayoutParams(final LinearLayout.LayoutParams linearParams) {
    super(MATCH_PARENT, MATCH_PARENT);
    this.linearParams = linearParams;
  }
}
