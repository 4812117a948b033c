/*
 * Account menu row that inflates its layout, exposes its title, subtitle and press-area views, and
 * tags its press area and action button for visual-element logging. bindVisualElements and
 * unbindVisualElements are meant to pair up: the isBound flag makes unbinding a no-op unless a
 * bind happened first. A click listener set on the row goes to both the action button and the
 * press area.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Reusable row item in the account menu. */
public final class AccountMenuRowView extends FrameLayout implements VisualElementHost
{
	/**
	 * True between bindVisualElements and the next unbindVisualElements; it keeps the views from
	 * being untagged twice.
	 */
	private boolean isBound;
	private final boolean isCompact;
	private final Button actionButton;
	public final View pressArea;
	public final TextView titleView;
	public final TextView subtitleView;
	public final ButtonHelper buttonHelper;

	public AccountMenuRowView(Context context, boolean compact)
	{
		super(context);
		inflate(context, 2131623992, this);
		titleView = findViewById(R.id.og_ama_row_title);
		subtitleView = findViewById(R.id.og_ama_row_subtitle);
		actionButton = findViewById(R.id.og_ama_row_action_button);
		pressArea = findViewById(R.id.og_ama_row_press_area);
		buttonHelper = new ButtonHelper(actionButton);
		setFocusable(false);
		int[] resourceIds = ViewSupport.RESOURCE_IDS;
		// 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so the row itself is not important for
		// accessibility while its children stay reachable.
		setImportantForAccessibility(2);
		isCompact = compact;
	}

	/**
	 * Picks one of two visual-element ids by compactness; RecoveryEventReporter reports the same
	 * value as "ve", so the logged id matches the one the press area is tagged with.
	 */
	public static int getLayoutType(boolean compact)
	{
		return compact ? 109340 : 109736;
	}

	@Override
	public final void bindVisualElements(VisualElements visualElements)
	{
		boolean compact = this.isCompact;
		visualElements.tagView(this.pressArea, getLayoutType(compact));
		visualElements.tagView(this.actionButton, 109339);
		this.isBound = true;
	}

	@Override
	public final void unbindVisualElements(VisualElements visualElements)
	{
		if (this.isBound)
		{
			visualElements.untagView(this.actionButton);
			visualElements.untagView(this.pressArea);
			this.isBound = false;
		}
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// The width offered by the parent goes to the button helper before the frame measures its
		// children, so any change it makes to the button is measured in this same pass.
		this.buttonHelper.fitToWidth(MeasureSpec.getSize(widthMeasureSpec));
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public final void setOnClickListener(View.OnClickListener listener)
	{
		this.actionButton.setOnClickListener(listener);
		// The action button and press area share one listener, so tapping either triggers the same
		// handler; the row itself gets a separate SettingsClickHandler.
		this.pressArea.setOnClickListener(listener);
		super.setOnClickListener(new SettingsClickHandler(this, 6));
	}
}
