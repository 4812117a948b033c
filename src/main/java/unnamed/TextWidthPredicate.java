/*
 * Predicate that is true when a string, measured with the given paint, fits within maxWidth; a
 * width exactly equal to maxWidth still passes.
 */
package unnamed;

import android.text.TextPaint;

public final class TextWidthPredicate implements fbd {
    public final TextPaint textPaint;
    public final float maxWidth;

    public TextWidthPredicate(TextPaint textPaint, float f) {
        this.textPaint = textPaint;
        this.maxWidth = f;
    }

    @Override
    public final boolean a(Object obj) {
        return this.textPaint.measureText((String) obj) <= this.maxWidth;
    }
}
