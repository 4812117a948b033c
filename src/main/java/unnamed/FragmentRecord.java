/*
 * Holds per-index fragment bookkeeping (animation ints, saved Bundle and ge state, status flags,
 * views) and hands savedFragmentState between gi managers when the owner changes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentRecord {
    final int index;
    public gi fragmentManager;
    int enterAnim;
    int exitAnim;
    int popEnterAnim;
    Bundle savedBundle;
    ge savedFragmentState;
    boolean hidden;
    boolean detached;
    boolean removing;
    boolean restored;
    Context context;
    boolean inLayout;
    ViewGroup container;
    View view;
    View animatingView;

    public FragmentRecord(int i) {
        this.index = i;
        this.inLayout = false;
    }

    final void setFragmentManager(gi manager) {
        gi current = this.fragmentManager;
        // Assigning the same manager does nothing. Otherwise the old manager, if any, gets
        // m(savedFragmentState) even when that state is null. Only then is the field swapped, and
        // the new manager gets g(state), skipped if either is null.
        if (manager != current) {
            if (current != null) {
                current.m(this.savedFragmentState);
            }

            this.fragmentManager = manager;
            if (manager != null) {
                ge state = this.savedFragmentState;
                if (state != null) {
                    manager.g(state);
                }
            }
        }
    }
}
