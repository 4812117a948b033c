package unnamed;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's {@link BottomSheetDialog} under the short name the files give it, with the fields
 * that its touch-outside click reads (ActionClickListener2 action 15): {@code c} is whether the
 * dialog is cancelable, {@code d} whether a touch outside cancels it, {@code e} whether {@code d}
 * is known (set by setCanceledOnTouchOutside, or read once from the theme by the caller). The
 * dialog's own fields are package-private, so these are kept in step through its setters.
 */
public class ipp extends BottomSheetDialog {

  /** cancelable: true until setCancelable(false). */
  public boolean c = true;

  /** canceledOnTouchOutside. */
  public boolean d = true;

  /** canceledOnTouchOutsideSet. */
  public boolean e;

  public ipp(Context context) {
    super(context);
  }

  public ipp(Context context, int theme) {
    super(context, theme);
  }

  @Override
  public void setCancelable(boolean cancelable) {
    super.setCancelable(cancelable);
    c = cancelable;
  }

  @Override
  public void setCanceledOnTouchOutside(boolean cancel) {
    super.setCanceledOnTouchOutside(cancel);
    // BottomSheetDialog makes a dialog cancelable when it is told to cancel on a touch outside.
    if (cancel && !c) {
      c = true;
    }
    d = cancel;
    e = true;
  }
}
