package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

/**
 * AndroidX's PreferenceFragmentCompat as ExpressivePreferenceFragment extends it: Z is
 * onViewCreated, av setPreferenceScreen, d(screen) onCreateAdapter and r onDisplayPreferenceDialog
 * (each real callback hands on to its short one, whose own body is the library's); y is
 * requireContext, n() getPreferenceScreen, au(divider) setDivider and L() getViewLifecycleOwner.
 */
public abstract class cvt extends PreferenceFragmentCompat {

    /** onViewCreated */
    public void Z(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Z(view, savedInstanceState);
    }

    /** setPreferenceScreen */
    public void av(PreferenceScreen preferenceScreen) {
        super.setPreferenceScreen(preferenceScreen);
    }

    @Override
    public final void setPreferenceScreen(PreferenceScreen preferenceScreen) {
        av(preferenceScreen);
    }

    /** onCreateAdapter */
    protected RecyclerView.Adapter d(PreferenceScreen preferenceScreen) {
        return super.onCreateAdapter(preferenceScreen);
    }

    @Override
    protected final RecyclerView.Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
        return d(preferenceScreen);
    }

    /** onDisplayPreferenceDialog */
    public void r(Preference preference) {
        super.onDisplayPreferenceDialog(preference);
    }

    @Override
    public final void onDisplayPreferenceDialog(Preference preference) {
        r(preference);
    }

    /** requireContext */
    public final Context y() {
        return requireContext();
    }

    /** getPreferenceScreen */
    public final PreferenceScreen n() {
        return getPreferenceScreen();
    }

    /** setDivider */
    public final void au(Drawable divider) {
        setDivider(divider);
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner L() {
        return getViewLifecycleOwner();
    }
}
