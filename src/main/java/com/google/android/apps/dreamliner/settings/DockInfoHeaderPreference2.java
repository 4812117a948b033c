/*
 * Header preference for the dock detail screen, using the dock_info_preference_v2 layout. Callers
 * set dockName and the two public listeners directly. On each bind, the name, both listeners, the
 * rename icon and the rename button's visibility are all pushed into the views found in the
 * holder, so nothing set earlier on those views survives a rebind.
 */
package com.google.android.apps.dreamliner.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.preference.Preference;

import androidx.preference.PreferenceViewHolder;
import com.google.android.apps.dreamliner.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A header preference containing the dock name, a forget button and a rename button.
 */
public final class DockInfoHeaderPreference2 extends Preference {
    private Button forgetButton;
    private TextView dockNameView;
    public String dockName;
    private ImageButton renameButton;
    public View.OnClickListener forgetClickListener;
    public View.OnClickListener renameClickListener;

  public DockInfoHeaderPreference2(Context context) {
    // Mask 14 sets bits 2, 4 and 8, so attrs, defStyleAttr and defStyleRes all fall back to null
    // or 0.
    this(context, null, 0, 0, 14, null);
  }

  public DockInfoHeaderPreference2(Context context, AttributeSet attrs) {
    // Mask 12 sets bits 4 and 8: attrs is kept, and both style values become 0.
    this(context, attrs, 0, 0, 12, null);
  }

  public DockInfoHeaderPreference2(Context context, AttributeSet attrs, int defStyleAttr) {
    // Mask 8 keeps attrs and defStyleAttr and sets only defStyleRes to 0.
    this(context, attrs, defStyleAttr, 0, 8, null);
  }

  public DockInfoHeaderPreference2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    // Every constructor ends in this one, so each instance uses the v2 layout.
    setLayoutResource(R.layout.dock_info_preference_v2);
  }

  // Bits in defaultsMask select which of the arguments fall back to their defaults.
  public DockInfoHeaderPreference2(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 is never checked, so context is always passed through unchanged.
      this(context, (defaultsMask&2)!=0 ? null : attributeSet, (defaultsMask&4)!=0 ? 0 : defStyleAttr, (defaultsMask&8)!=0 ? 0 : defStyleRes);
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    View view = holder.findViewById(R.id.dock_info_name);
    this.dockNameView = (TextView)view;
    TextView textView = this.dockNameView;
    String str = this.dockName;
    // A null dockName is shown as empty text.
    if (str == null) {
      str = "";
    }
    textView.setText(str);
    View findViewById = holder.findViewById(R.id.bt_forget);
    this.forgetButton = (Button)findViewById;
    Button button = this.forgetButton;
    // Set on every bind even when null, so a listener cleared on this object is also cleared on
    // the button.
    button.setOnClickListener(this.forgetClickListener);
    View findViewById2 = holder.findViewById(R.id.bt_rename);
    this.renameButton = (ImageButton)findViewById2;
    ImageButton imageButton = this.renameButton;
    imageButton.setImageResource(R.drawable.ic_baseline_create_24);
    ImageButton imageButton2 = this.renameButton;
    imageButton2.setVisibility(0);
    ImageButton imageButton3 = this.renameButton;
    imageButton3.setOnClickListener(this.renameClickListener);
  }

  /** Binds the header again, so that a changed dockName or listener shows. */
  public final void refresh() {
    notifyChanged();
  }
}
