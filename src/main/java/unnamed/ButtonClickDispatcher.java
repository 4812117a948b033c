package unnamed;

import android.view.View;

/**
 * Click listener of an onboarding page's footer buttons. The kind picks the handler: 14 is the
 * primary button and 13 the secondary one of a {@link DreamlinerActivity}.
 */
public final class ButtonClickDispatcher implements View.OnClickListener {
  private final Object target;
  private final int kind;
  private final Object extra;

  public ButtonClickDispatcher(Object target, int kind, Object extra) {
    this.target = target;
    this.kind = kind;
    this.extra = extra;
  }

  @Override
  public void onClick(View view) {
    switch (kind) {
      case 13:
        ((DreamlinerActivity) target).onSecondaryButtonClick2();
        return;
      case 14:
        ((DreamlinerActivity) target).onPrimaryButtonClick2();
        return;
      default:
        throw new IllegalArgumentException("unknown click kind " + kind);
    }
  }
}
