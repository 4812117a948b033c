/*
 * Preference fragment that switches its list to ExpressiveAdapter and ExpressiveItemDecoration
 * when expressive design is on, and prepares certain preferences once a view exists. Preparation
 * walks the preference tree depth first, either from Z after the view is created or from av when a
 * screen is set while a view exists. The fragment owns the per-key state map handed to each
 * ExpressiveAdapter it creates.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExpressivePreferenceFragment extends cvt {
    /**
     * Insertion-ordered and kept for the fragment's lifetime, so every adapter built by d receives
     * the same map.
     */
    private final Map preferenceMap = new LinkedHashMap();

    /**
     * Recurses into nested groups, so preferences at any depth are handled in list order.
     */
    private void initPreferences(PreferenceGroup group) {
        int count = group.getPreferenceCount();
        for (int i = 0; i < count; i++) {
            Preference pref = group.getPreference(i);

            if (pref instanceof RecyclerViewPreference) {
                // Invalidating forces ExpressiveItemDecoration to recompute row offsets on the
                // next layout.
                RecyclerView rv = getListView();
                if (rv != null) {
                    rv.invalidateItemDecorations();
                }
            }

            if (pref instanceof FragmentActionPreference) {
                FragmentActionPreference switchPref = (FragmentActionPreference) pref;
                // L() runs once before each onFragmentReady call, so once per such preference.
                L();
                switchPref.onFragmentReady();
            }

            if (pref instanceof PreferenceGroup) {
                initPreferences((PreferenceGroup) pref);
            }
        }
    }

    @Override
    public void Z(View view, Bundle savedInstanceState) {
        super.Z(view, savedInstanceState);

        Context context = y();
        if (ExpressiveDesignHelper.isExpressiveDesignEnabled(context)) {
            RecyclerView recyclerView = getListView();
            if (recyclerView != null) {
                // au(null) runs only when the list view exists; the decoration is then added
                // alongside any decorations already present.
                au(null);
            }
            ExpressiveItemDecoration decor = new ExpressiveItemDecoration();
            getListView().addItemDecoration(decor);
        }

        PreferenceScreen screen = n();
        if (screen != null) {
            initPreferences(screen);
        }
    }

    @Override
    public final void av(PreferenceScreen preferenceScreen) {
        super.av(preferenceScreen);

        // Skipped while there is no view. In that case Z() prepares the screen itself once the view
        // exists.
        if (preferenceScreen != null && getView() != null) {
            initPreferences(preferenceScreen);
        }
    }

    @Override
    protected final RecyclerView.Adapter d(PreferenceScreen screen) {
        Context context = y();
        // With expressive design off a plain cvx is built, and the state map is not passed on.
        return ExpressiveDesignHelper.isExpressiveDesignEnabled(context)
                ? new ExpressiveAdapter(screen, preferenceMap)
                : new cvx(screen);
    }

    @Override
    public final void r(Preference preference) {
        // FragmentActionPreference clicks run their own action instead of the default handling. A
        // null key throws NullPointerException first.
        if (preference instanceof FragmentActionPreference) {
            FragmentActionPreference switchPref = (FragmentActionPreference) preference;
            preference.getKey().getClass();
            switchPref.performAction();
        } else {
            super.r(preference);
        }
    }
}
