/*
 * Collapses the app bar when a fragment back stack change reaches d while expressive design is on
 * and the back stack is not empty. The owning ToolbarHolder supplies the AppBarLayout, which must
 * be assigned before d runs or an error is logged instead.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.FragmentManager;

final class CollapsingToolbarDelegate extends e {
    final Activity activity;
    final ToolbarHolder owner;

    public CollapsingToolbarDelegate(ToolbarHolder holder, Activity activity) {
        super(null);
        this.activity = activity;
        this.owner = holder;
    }

    @Override
    public final void d(FragmentManager fm) {
        Activity activity = this.activity;
        if (ExpressiveDesignHelper.isExpressiveDesignEnabled(activity) && fm.getBackStackEntryCount() > 0) {
            AppBarLayout appBarLayout = owner.appBarLayout;
            if (appBarLayout != null) {
                // Posted to the view's message queue, so the collapse runs later on the UI thread
                // instead of inside d.
                appBarLayout.post(new AppBarCollapseTask(appBarLayout, 0));
            } else {
                Log.e("CTBdelegate", "AppBarLayout is null, can't collapse toolbar.");
            }
        }
    }
}
