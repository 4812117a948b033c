/*
 * Binds header rows of the device list. A HeaderModel's text goes into the title view and its
 * drawable, when present, into the icon view; any other model only produces an error log entry.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;

/** View holder for header rows. */
final class HeaderRowViewHolder extends DeviceViewHolder {
    private final TextView titleView;
    private final ImageView iconView;

    /**
     * Both child views are looked up once here and reused on every bind.
     */
    public HeaderRowViewHolder(View itemView) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(R.id.header_title);
        this.iconView = (ImageView) itemView.findViewById(R.id.header_title_icon);
    }

    @Override
    public final void bind(DreamPickerUi model) {
        // Non-header models are not bound, so the row keeps whatever text and icon it showed
        // before.
        if (model instanceof HeaderModel) {
            HeaderModel header = (HeaderModel) model;
            titleView.setText(header.headerText);
            // A null drawable leaves the icon view unchanged, because nothing is set in that case.
            Optional iconOptional = Optional.ofNullable(header.iconDrawable);
            if (iconOptional.isPresent()) {
                iconView.setImageDrawable((Drawable) iconOptional.get());
            }
        } else {
            ((job) ((job) DeviceListLogger.logger.e()).i(
                            "com/google/android/apps/dreamliner/homewidget/DeviceListViewHolder$HeaderRowViewHolder",
                            "bindModel", 61, "DeviceListViewHolder.java"))
                    .r("Unexpected view holder model");
        }
    }
}
