package unnamed;

import androidx.fragment.app.Fragment;

/**
 * AndroidX's FragmentTransaction as the files use it: l replaces, d adds (op 1) or replaces (op 2),
 * h removes, c commits and g commits with or without state loss allowed.
 */
public abstract class cw {
    public abstract cw l(int containerViewId, Fragment fragment, String tag);

    public abstract cw d(int containerViewId, Fragment fragment, String tag, int op);

    public abstract cw h(Fragment fragment);

    public abstract int c();

    public abstract int g(boolean allowStateLoss, boolean addToBackStackChecked);
}
