package unnamed;

import android.view.MenuItem;

public interface gg {
    boolean H(gi actionMode, MenuItem menuItem);

    void D(gi actionMode);
}
