package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

/**
 * AndroidX's FragmentOnAttachListener as the reminder activity implements it: d is
 * onAttachFragment, given the fragment that was attached (the manager it was attached to is not
 * read).
 */
public interface ct extends FragmentOnAttachListener {
    void d(Fragment fragment);

    @Override
    default void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        d(fragment);
    }
}
