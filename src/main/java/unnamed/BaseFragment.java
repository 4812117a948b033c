package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * AndroidX's Fragment as the app's injected fragment bases extend it. The bases name the two
 * {@code onAttach} callbacks also {@link #onAttachActivity} and {@link #onAttachContext} (the
 * library's callback leads to the renamed one, so an override of either name is reached), and the
 * inflater that {@code onGetLayoutInflater} starts from {@link #getBaseLayoutInflater}.
 */
public class BaseFragment extends Fragment {
    public BaseFragment() {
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

    /** The library's layout inflater for this fragment, before a base wraps it. */
    public final LayoutInflater getBaseLayoutInflater() {
        return super.onGetLayoutInflater(null);
    }
}
