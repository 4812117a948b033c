package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The media carousel's page transformer (before the margin transformer in MediaPlayerFragment's
 * composite): a card fades as it moves away from the centre, so the centred player stands out.
 */
final class MediaPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public final void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
