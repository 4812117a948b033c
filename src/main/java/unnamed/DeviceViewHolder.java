/*
 * Base row holder whose subclasses fill their views from a list model in bind.
 */
package unnamed;

import android.view.View;

abstract class DeviceViewHolder extends lm {
  public DeviceViewHolder(View itemView) {
    super(itemView);
  }

  public abstract void bind(DreamPickerUi model);
}
