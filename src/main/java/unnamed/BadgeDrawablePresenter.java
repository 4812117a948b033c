/*
 * Presents a badge for the account value pushed by AccountController. The constructor subscribes
 * to the controller for the lifecycle owner, and each new value arrives in onValue on the main
 * thread, where it is stored in lastData. When the controller accepts the value through hasAll, it
 * becomes a circle-and-icon LayerDrawable with a content description; a null or rejected value
 * produces an absent result instead.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Spliterator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import androidx.lifecycle.LifecycleOwner;

/**
 * Presenter that determines whether to present a badge drawable for an account, or absent if that
 * account doesn't have a badge drawable.
 */
public final class BadgeDrawablePresenter extends PresenterBase
{
	private final AccountController controller;
	private final Context context;

	public BadgeDrawablePresenter(Context context, LifecycleOwner owner, AccountController controller)
	{
		int flags = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;
		defaultParams = ImmutableList.of();
		this.context = context;
		this.controller = controller;
		new AccountConverter(context);
		controller.observe(owner, new BadgeObserver(this, 9));
	}

	/**
	 * Last value passed to onValue; ViewActionRunnable action 1 replays it to rebuild the badge.
	 */
	public Object lastData;
	private final ImmutableList defaultParams;

	@Override
	public final void onValue(Object data)
	{
		ThreadCheck.assertMainThread();
		AvailabilityChecker resultHolder;
		lastData = data;
		if (data == null)
		{
			resultHolder = Absent.ABSENT;
		}
		else
		{
			int flags = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;
			ImmutableList.Builder params = new ImmutableList.Builder();
			params.addAll(defaultParams);
			// The query list is defaultParams, which is empty, followed by the value, so hasAll
			// here checks a one-element list.
			params.add(lastData);
			if (controller.hasAll(params.build()))
			{
				Context localContext = context;
				boolean isLightTheme = OneGoogleColorResolver.resolve(localContext)
					.isLightTheme;
				int circleColor = AccountConverter.getAttrColor(localContext, 2130969873);
				// The icon tint depends on whether the resolved OneGoogle colors use a light
				// theme, so light and dark themes each get their own color resource.
				Drawable icon = AccountConverter.getTintedDrawable(localContext, 2131230958,
					localContext.getColor(!isLightTheme ? 2131101786 : 2131101876));
				ShapeDrawable circle = new ShapeDrawable(new OvalShape());
				AccountConverter.setFillColor(circle, circleColor);
				// LayerDrawable draws layers in array order, so the colored circle sits behind the
				// icon.
				LayerDrawable drawable = new LayerDrawable(new Drawable[]{circle, icon});
				String description = localContext.getString(2131952108);
				// Kind 3 differs from the kind 8 that DiscColorPresenter uses and
				// ViewActionRunnable action 0 checks for.
				AvailabilityChecker badge = AvailabilityChecker.of(new BadgeState(drawable, description, 3));
				resultHolder = AvailabilityChecker.of(new BadgeSource(badge, Absent.ABSENT));
			}
			else
			{
				resultHolder = Absent.ABSENT;
			}
		}
		// Both branches end here, so every call publishes either the badge or an absent result.
		holder.updateTrackedItems(resultHolder);
	}
}
