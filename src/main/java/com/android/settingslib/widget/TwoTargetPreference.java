/*
 * A preference row that can show a second tap target in a widget frame. The row layout depends on
 * whether expressive design is on, and a subclass opts in by returning a non-zero widget layout
 * from getLayoutResId. On each bind the icon is forced to a fixed square size, and the widget
 * frames are shown or hidden to match isSingleTarget.
 */
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.preference.Preference;

import androidx.preference.PreferenceViewHolder;
import unnamed.ExpressiveDesignHelper;

public class TwoTargetPreference extends Preference {
    private int iconSize;

    public TwoTargetPreference(Context context) {
        super(context);
        initLayout(context);
    }

    /**
     * The icon size is read once here, so a preference that is already built keeps the size it
     * read at construction.
     */
    private final void initLayout(Context context) {
        setLayoutResource(true != ExpressiveDesignHelper.isExpressiveDesignEnabled(context) ? 2131624120 : 2131624151);
        this.iconSize = context.getResources().getDimensionPixelSize(2131167214);
        context.getResources().getDimensionPixelSize(2131167213);
        int layoutResId = getLayoutResId();
        // A zero id means no widget layout, so the widget slot keeps whatever the base class set.
        if (layoutResId != 0) {
            setWidgetLayoutResource(layoutResId);
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ImageView imageView = (ImageView) holder.itemView.findViewById(16908294);
        int i = this.iconSize;
        // On every bind the icon gets iconSize-by-iconSize LinearLayout params, which replace the
        // params it was inflated with.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(i, i));
        View widgetFrame = holder.findViewById(2131428287);
        View widgetFrameContainer = holder.findViewById(16908312);
        boolean isSingleTarget = isSingleTarget();
        // Single-target rows hide both frames (GONE), and two-target rows show them; each frame is
        // null-checked because a layout may not include it.
        if (widgetFrame != null) {
            widgetFrame.setVisibility(true != isSingleTarget ? 0 : 8);
        }
        if (widgetFrameContainer != null) {
            widgetFrameContainer.setVisibility(true != isSingleTarget ? 0 : 8);
        }
    }

    protected int getLayoutResId() {
        return 0;
    }

    protected boolean isSingleTarget() {
        // This follows the widget layout, so a subclass that supplies a widget layout becomes
        // two-target unless it also overrides this method.
        return getLayoutResId() == 0;
    }

    public TwoTargetPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public TwoTargetPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    public TwoTargetPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout(context);
    }
}
