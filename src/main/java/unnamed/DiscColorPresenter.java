/*
 * Presents a fixed tinted disc drawable whenever a non-null value arrives. The constructor reads
 * theme colors, keeps only attribute 10 as the tint, preloads a resource, and builds one
 * BadgeState of kind 8. onValue then wraps that same state for each non-null value, or pushes an
 * absent result.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class DiscColorPresenter extends PresenterBase
{
	private final AvailabilityChecker drawableResult;

	public DiscColorPresenter(Context context)
	{
		TypedArray themeAttrs = context.obtainStyledAttributes(null, ThemeAttrs.THEME_ATTRS,
			2130969837, 2132017812);
		int incognitoImageBackground;
		try
		{
			themeAttrs.getColor(4, AccountConverter.getDefaultColor(context, 2131102897));
			incognitoImageBackground =
				themeAttrs.getColor(10, AccountConverter.getDefaultColor(context, 2131102905));
			themeAttrs.getColor(11, AccountConverter.getDefaultColor(context, 2131102913));
			themeAttrs.getColor(8, AccountConverter.getDefaultColor(context, 2131102918));
			themeAttrs.getColor(9, AccountConverter.getDefaultColor(context, 2131101876));
			ResourcePreloader.preload(context, themeAttrs.getResourceId(2, 2131231036));
		}
		finally
		{
			// The finally block releases the TypedArray even when a color lookup or the preload
			// throws.
			themeAttrs.recycle();
		}
		Drawable drawable =
			AccountConverter.getTintedDrawable(context, 2131231078, incognitoImageBackground);
		// Kind 8 is the kind that lets ViewActionRunnable action 0 make the disc clickable; the
		// description is left null.
		drawableResult = AvailabilityChecker.of(new BadgeState(drawable, null, 8));
	}

	@Override
	protected final void onValue(Object data)
	{
		ThreadCheck.assertMainThread();
		AvailabilityChecker resultHolder;
		if (ValueHolder.isNotNull(data))
		{
			resultHolder = AvailabilityChecker.of(new BadgeSource(drawableResult, Absent.ABSENT));
		}
		else
		{
			resultHolder = Absent.ABSENT;
		}
		holder.updateTrackedItems(resultHolder);
	}
}
