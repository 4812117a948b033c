package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Static helpers that the files reach under one name: q compares two table layouts (Room's
 * TableInfo.equals), j sets a view tree's ViewModelStoreOwner.
 */
public final class cge {
    private cge() {
    }

    public static boolean q(cyw expected, cyw found) {
        return expected == null ? found == null : expected.equals(found);
    }

    public static void j(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
