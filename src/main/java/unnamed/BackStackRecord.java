package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * A transaction begun on a fragment manager (av) under its readable name.
 */
public class BackStackRecord extends av {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
