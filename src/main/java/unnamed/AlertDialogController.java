/*
 * Holds the state of an alert dialog: layout resource ids read from the theme, title, message,
 * icon, list and the text and click message of up to three buttons. The constructor resolves the
 * layout ids from styled attributes and creates a DialogButtonHandler on the dialog. setButton
 * turns each listener into a Message from that handler, and setTitle keeps the title view and
 * window title in step. The static helpers search a view tree for text editors, center a button,
 * and pick or inflate the container to use for a panel.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AlertDialogController
{
	public final AlertDialogBase dialog;
	public final Window window;
	public final int layoutId;
	public final int listLayoutId;
	public final int buttonPanelLayoutId;
	public final int titleLayoutId;
	public final int customLayoutId;
	public final int iconId;
	public boolean inverseBackground;
	public final boolean showTitle;
	public Drawable icon;
	public ImageView iconView;
	public TextView titleView;
	public TextView messageView;
	public View customView;
	public ListAdapter adapter;
	public int checkedItem;
	public int selectedIndex;
	public final Context context;
	public View customPanel;
	public Button positiveButton;
	public CharSequence positiveButtonText;
	public Message positiveButtonMessage;
	public Button negativeButton;
	public CharSequence negativeButtonText;
	public Message negativeButtonMessage;
	public Button neutralButton;
	public CharSequence neutralButtonText;
	public Message neutralButtonMessage;
	NestedScrollView scrollView;
	public CharSequence title;
	public CharSequence message;
	public ListView listView;
	public final View.OnClickListener buttonHandler;
	public final Handler handler;

	public AlertDialogController(Context context, AlertDialogBase dialog, Window window)
	{
		this.checkedItem = 0;
		// selectedIndex -1 marks that no list item is selected.
		this.selectedIndex = -1;
		this.inverseBackground = false;
		this.buttonHandler = new ClickDispatcher(this, 1);
		this.context = context;
		this.dialog = dialog;
		this.window = window;
		this.handler = new DialogButtonHandler(dialog);

		int[] attrs = StyleableAttrs.ALERT_DIALOG_ATTRS;
		// Attributes are read with no AttributeSet through the given default style attribute; each
		// getResourceId falls back to 0 when the theme does not set it.
		TypedArray a = context.obtainStyledAttributes(null, attrs, 2130968629, 0);

		layoutId = a.getResourceId(0, 0);
		listLayoutId = a.getResourceId(2, 0);
		buttonPanelLayoutId = a.getResourceId(4, 0);
		titleLayoutId = a.getResourceId(5, 0);
		customLayoutId = a.getResourceId(7, 0);
		iconId = a.getResourceId(3, 0);
		showTitle = a.getBoolean(6, true);
		a.getDimensionPixelSize(1, 0);
		// The TypedArray is recycled only after every read above, since it must not be read once
		// recycled.
		a.recycle();
		dialog.ensureInstalled();
	}

	/**
	 * Depth-first search that returns true as soon as the view or any descendant reports being a
	 * text editor; children are visited from last to first, and a view that is not a ViewGroup
	 * ends the recursion.
	 */
	static boolean containsTextEditor(View view) {
		if (view.onCheckIsTextEditor()) {
			return true;
		}

		if (!(view instanceof ViewGroup)) {
			return false;
		}

		ViewGroup viewGroup = (ViewGroup) view;
		int childCount = viewGroup.getChildCount();
		while (childCount > 0) {
			childCount--;
			if (containsTextEditor(viewGroup.getChildAt(childCount))) {
				return true;
			}
		}
		return false;
	}

	public final void setTitle(CharSequence title)
	{
		this.title = title;
		TextView titleView = this.titleView;
		// The field keeps the title even while titleView is still null; the window title is set in
		// both cases.
		if (titleView != null)
		{
			titleView.setText(title);
		}
		window.setTitle(title);
	}

	public static final void centerButton(Button button) {
		LinearLayout.LayoutParams layoutParams =
			(LinearLayout.LayoutParams) button.getLayoutParams();
		// Gravity 1 is Gravity.CENTER_HORIZONTAL; the cast requires the button to sit in a
		// LinearLayout.
		layoutParams.gravity = 1;
		layoutParams.weight = 0.5f;
		button.setLayoutParams(layoutParams);
	}

	/**
	 * Returns the container to use: with no viewGroup the panel itself is used, inflated first if
	 * it is a ViewStub; otherwise the panel is detached from its parent and viewGroup is used,
	 * inflated if it is a stub. A null viewGroup with a null panel returns null.
	 */
	public static final ViewGroup resolveViewGroup(View viewGroup, View panel) {
		if (viewGroup == null) {
			if (panel instanceof ViewStub) {
				panel = ((ViewStub) panel).inflate();
			}
			return (ViewGroup) panel;
		}

		if (panel != null) {
			ViewParent parent = panel.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(panel);
			}
		}

		if (viewGroup instanceof ViewStub) {
			viewGroup = ((ViewStub) viewGroup).inflate();
		}
		return (ViewGroup) viewGroup;
	}

	/**
	 * Records text and an optional click Message for one button; the Message carries whichButton
	 * as its what and the listener as its object, and is null when listener is null.
	 */
	public final void setButton(int whichButton, CharSequence text,
	                            DialogInterface.OnClickListener listener)
	{
		Message message = null;
		if (listener != null)
		{
			message = handler.obtainMessage(whichButton, listener);
		}
		if (whichButton == DialogInterface.BUTTON_NEUTRAL)
		{
			neutralButtonText = text;
			neutralButtonMessage = message;
			return;
		}
		// every button other than the negative and neutral ones is stored as the positive button
		if (whichButton != DialogInterface.BUTTON_NEGATIVE)
		{
			positiveButtonText = text;
			positiveButtonMessage = message;
			return;
		}
		negativeButtonText = text;
		negativeButtonMessage = message;
	}
}
