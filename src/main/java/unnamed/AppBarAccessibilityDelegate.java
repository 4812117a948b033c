/*
 * Presents the app bar to accessibility services as a scrollable container and answers the scroll
 * actions it advertises. onInitializeAccessibilityNodeInfo picks the actions from the behavior's
 * offset, the bar's f() and b() values, and whether the view returned by BaseBehavior.ah can
 * scroll up. performAccessibilityAction handles those same actions by calling i on the bar or ai
 * on the behavior. The three fields are set once in the constructor and read on every callback.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import androidx.core.view.AccessibilityDelegateCompat;

public final class AppBarAccessibilityDelegate extends AccessibilityDelegateCompat {

    final CoordinatorLayout coordinatorLayout;
    final AppBarLayout appBarLayout;
    final AppBarLayout.BaseBehavior behavior;

    public AppBarAccessibilityDelegate(AppBarLayout.BaseBehavior behavior, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout) {
        super();
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.behavior = behavior;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, Adapter adapter) {
        super.onInitializeAccessibilityNodeInfo(view, adapter);
        adapter.setClassName(ScrollView.class.getName());
        // When f() is zero, the node keeps only its class name. The same happens when ah returns
        // null.
        if (appBarLayout.f() == 0) return;
        View scrollingChild = AppBarLayout.BaseBehavior.ah(coordinatorLayout);
        if (scrollingChild == null) return;
        int childCount = appBarLayout.getChildCount();
        int i = 0;
        while (i < childCount) {
            // Only offer scroll actions when some child is scrollable.
            if (((AppBarLayoutParams) appBarLayout.getChildAt(i).getLayoutParams()).scrollFlags != 0) {
                // Only the first child with nonzero scrollFlags decides, because every branch
                // below returns. Forward is offered unless the offset equals -f(); for example,
                // f() = 200 with offset -200 gets no forward action.
                if (behavior.getOffset() != (-appBarLayout.f())) {
                    adapter.addAction(NodeAction.SCROLL_FORWARD);
                    adapter.markScrollable();
                }
                if (behavior.getOffset() != 0) {
                    // If the view can still scroll up, backward also requires a nonzero b().
                    if (scrollingChild.canScrollVertically(-1)) {
                        int range = appBarLayout.b();
                        if (range != 0) {
                            adapter.addAction(NodeAction.SCROLL_BACKWARD);
                            adapter.markScrollable();
                            return;
                        }
                        return;
                    }
                    adapter.addAction(NodeAction.SCROLL_BACKWARD);
                    adapter.markScrollable();
                    return;
                }
                return;
            }
            i++;
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // 4096 and 8192 are the framework's ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD ids.
        if (i == 4096) {
            appBarLayout.i(false);
            return true;
        }
        if (i == 8192) {
            if (behavior.getOffset() != 0) {
                View scrollingChild = AppBarLayout.BaseBehavior.ah(coordinatorLayout);
                // If the view cannot scroll up, i(true) handles the action. Otherwise -b() goes to
                // the behavior's ai with a fresh two-int array, and a zero value reports the
                // action as unhandled.
                if (!scrollingChild.canScrollVertically(-1)) {
                    appBarLayout.i(true);
                    return true;
                }
                int consumed = -appBarLayout.b();
                if (consumed != 0) {
                    behavior.ai(coordinatorLayout, appBarLayout, scrollingChild, consumed, new int[]{0, 0});
                    return true;
                }
                return false;
            }
            return false;
        }
        return super.performAccessibilityAction(view, i, bundle);
    }
}
