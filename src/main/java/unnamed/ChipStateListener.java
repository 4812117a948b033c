package unnamed;

import android.graphics.drawable.Drawable;
import com.google.android.material.chip.ChipDrawable;

/**
 * A chip's drawable (Material's ChipDrawable: the chip field that FilterChip reads as {@code e},
 * private in the library, where Chip hands it out as getChipDrawable()) under the short members
 * that FilterChip calls: j = setCheckable, k = setCheckedIconVisible, l = setChipIconVisible.
 */
public final class ChipStateListener {
    private final ChipDrawable drawable;

    private ChipStateListener(ChipDrawable drawable) {
        this.drawable = drawable;
    }

    /** The chip's drawable, or null while the chip has none (Chip's constructor calls setChecked before it makes one). */
    public static ChipStateListener of(Drawable drawable) {
        return drawable instanceof ChipDrawable ? new ChipStateListener((ChipDrawable) drawable) : null;
    }

    public void j(boolean checkable) {
        drawable.setCheckable(checkable);
    }

    public void k(boolean visible) {
        drawable.setCheckedIconVisible(visible);
    }

    public void l(boolean visible) {
        drawable.setChipIconVisible(visible);
    }
}
