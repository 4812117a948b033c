package unnamed;

import android.view.View;

/** Parent class for device item view holder. */
abstract class BaseDeviceViewHolder extends lj {

  /**
   * The adapter calls bindModel for every position it binds.
   */
  public BaseDeviceViewHolder(View view) {
    super(view);
  }

  /** Binds the model data to device list item views on the UI. */
  public abstract void bindModel(SchemaValidator model);
}
