package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's {@link BottomSheetDialogFragment} as the app's injected dialog base extends it (its
 * subclass's {@code onCreateDialog} reads the dialog as a {@code BottomSheetDialog}). As in
 * {@link BaseFragment}, the two {@code onAttach} callbacks are also named {@link #onAttachActivity}
 * and {@link #onAttachContext}; the library's callback leads to the renamed one, so an override of
 * either name is reached.
 */
public class BaseDialogFragment extends BottomSheetDialogFragment {
    public BaseDialogFragment() {
        super();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        onAttachActivity(activity);
    }

    /** {@code onAttach(Activity)}. */
    @SuppressWarnings("deprecation")
    public void onAttachActivity(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        onAttachContext(context);
    }

    /** {@code onAttach(Context)}. */
    public void onAttachContext(Context context) {
        super.onAttach(context);
    }
}
