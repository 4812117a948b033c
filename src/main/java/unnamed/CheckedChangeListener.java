package unnamed;

import android.widget.CompoundButton;

import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;

/**
 * Hands a switch's new checked state to its owner. The type says which owner it was made for:
 * 3 is the home-control switch of a HomeControlDetailSettings screen.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final int type;
  private final Object owner;

  public CheckedChangeListener(Object owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    switch (this.type) {
      case 3:
        ((HomeControlDetailSettings) this.owner).setHomeControl(isChecked);
        return;
      default:
        throw new IllegalStateException("Unknown checked-change listener type: " + this.type);
    }
  }
}
