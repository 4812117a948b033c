package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * AndroidX's DialogFragment as the app's dialog fragments extend it: a is onCreateDialog and W
 * onStart (the real callbacks hand on to them), C is requireActivity, y getResources, d dismiss and o
 * show.
 */
public class bi extends DialogFragment {
    public bi() {
        super();
    }

    public Dialog a(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return a(savedInstanceState);
    }

    public void W() {
        super.onStart();
    }

    @Override
    public final void onStart() {
        W();
    }

    public final FragmentActivity C() {
        return requireActivity();
    }

    public final Resources y() {
        return getResources();
    }

    public final void d() {
        dismiss();
    }

    /** show: adds the dialog to the manager under the tag. */
    public final void o(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
