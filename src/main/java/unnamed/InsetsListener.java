package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets listener that OnboardingDialogFragment sets on its page's root (kind 1): the
 * bottom sheet is drawn edge to edge, so the root keeps its content above the navigation bar by
 * padding its bottom with the system bars' bottom inset. The insets go on unconsumed.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    private final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 1: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                return insets;
            }
            default:
                throw new IllegalArgumentException("unknown insets kind " + this.kind);
        }
    }
}
