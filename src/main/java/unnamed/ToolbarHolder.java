/*
 * Holds the toolbar views for one screen so delegates can reach them; appBarLayout stays null
 * until assigned, and CollapsingToolbarDelegate logs an error instead of collapsing while it is
 * null.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ToolbarHolder {
    public final OwnerHandle host;
    public final boolean enabled = true;
    public Toolbar toolbar;
    public CollapsingToolbarLayout collapsingToolbar;
    public AppBarLayout appBarLayout;
    public FrameLayout frameLayout;
    public boolean collapsed;

    public ToolbarHolder(OwnerHandle host) {
        this.host = host;
    }
}
