package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * AndroidX's BackStackRecord: a transaction begun on a fragment manager (FragmentManager's own
 * beginTransaction, whose record class is package-private).
 */
public class av extends FragmentTransaction {
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;

    private final androidx.fragment.app.FragmentTransaction transaction;

    /** setCustomAnimations: enter (e), exit (f), popEnter (g), popExit (h); 0 is none. */
    public int e;
    public int f;
    public int g;
    public int h;

    public av(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** The animations set so far apply to the ops added after them, as in FragmentTransaction. */
    private void applyAnimations() {
        if (e != 0 || f != 0 || g != 0 || h != 0) {
            transaction.setCustomAnimations(e, f, g, h);
        }
    }

    /** setReorderingAllowed(true) */
    public final cw j() {
        transaction.setReorderingAllowed(true);
        return this;
    }

    @Override
    public final cw l(int containerViewId, Fragment fragment, String tag) {
        applyAnimations();
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    @Override
    public final cw d(int containerViewId, Fragment fragment, String tag, int op) {
        applyAnimations();
        if (op == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        } else if (op == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            throw new IllegalArgumentException("Unknown op " + op);
        }
        return this;
    }

    @Override
    public final cw h(Fragment fragment) {
        applyAnimations();
        transaction.remove(fragment);
        return this;
    }

    @Override
    public final int c() {
        return transaction.commit();
    }

    /** commit() is (false, true) and commitAllowingStateLoss() is (true, true). */
    @Override
    public final int g(boolean allowStateLoss, boolean addToBackStackChecked) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
