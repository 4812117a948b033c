package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Parent class for device item view holder. */
abstract class BaseDeviceViewHolder extends RecyclerView.ViewHolder {

  /**
   * The adapter calls bindModel for every position it binds.
   */
  public BaseDeviceViewHolder(View view) {
    super(view);
  }

  /** Binds the model data to device list item views on the UI. */
  public abstract void bindModel(SchemaValidator model);
}
