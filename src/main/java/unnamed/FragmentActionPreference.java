package unnamed;

/**
 * A preference that acts through the fragment showing it: ExpressivePreferenceFragment tells it
 * when the fragment's view is ready, and runs performAction() instead of showing a preference
 * dialog when it is clicked.
 */
public interface FragmentActionPreference {
    void onFragmentReady();

    void performAction();
}
