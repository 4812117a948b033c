/*
 * Runnable chosen by a task id; id 0 collapses the target AppBarLayout with animation.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Collapses an app bar, animated (CollapsingToolbarDelegate posts it).
 */
public final class AppBarCollapseTask implements Runnable {
    private final int taskId;
    public final Object target;

    /**
     * The id is not checked here; an unknown id only fails when run executes, with
     * IllegalArgumentException.
     */
    public AppBarCollapseTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                // Collapses the app bar for CollapsingToolbarDelegate
                AppBarLayout appBarLayout = (AppBarLayout) target;
                // false collapses rather than expands, and true animates the change.
                appBarLayout.setExpanded(false, true);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown task " + taskId);
        }
    }
}
