/*
 * Callbacks that keep a RecyclerView's view holders in step with adapter changes, each casting
 * target to RecyclerView on every call. Position changes from moves, inserts, shifts and range
 * changes are applied both to the attached children reached through recyclerView.h and to the
 * cachedViews list of recyclerView.e, and then the view is marked for layout. dispatchUpdate hands
 * queued adapter updates to the layout controller m, findHolderAt looks up a visible holder by
 * position, and the animate methods queue holders on the animator E.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentMap;

/**
 * RecyclerView's own callbacks (child helper, adapter helper, view info store) that R8 had merged into
 * TargetBridge. The real androidx RecyclerView runs these itself and no file calls them; they read its
 * package-private members, so this class stays left out.
 */
public final class RecyclerViewBridge {
    /**
     * Held as Object and cast to RecyclerView in each method; any other type fails with
     * ClassCastException on the first call.
     */
    public final Object target;

    public RecyclerViewBridge(Object target) {
        this.target = target;
    }

    /**
     * count acts as the destination position, and the holders between the two positions are moved.
     * For start 2 and count 5, the holder at 2 is offset by 3 to 5 and those at 3..5 by -1 to
     * 2..4. For start 5 and count 2, the holder at 5 goes to 2 and those at 2..4 move up by one.
     */
    public void onItemsMoved(int start, int count) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.h.getUnfilteredCount();
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.h(recyclerView.h.getUnfilteredChildAt(i));
            if (holder != null) {
                int minPos = start < count ? start : count;
                int maxPos = start < count ? count : start;
                if (holder.position >= minPos && holder.position <= maxPos) {
                    if (holder.position == start) {
                        holder.offsetPosition(count - start, false);
                    } else {
                        holder.offsetPosition(start < count ? -1 : 1, false);
                    }
                    recyclerView.N.structureChanged = true;
                }
            }
        }
        Recycler recycler = recyclerView.e;
        // The cached holders get the same offsets, so a holder reused from the cache later carries
        // the moved position.
        int maxPos = start < count ? count : start;
        int minPos = start < count ? start : count;
        ArrayList arrayList = recycler.cachedViews;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ViewHolder viewHolder = (ViewHolder) arrayList.get(i2);
            if (viewHolder != null && viewHolder.position >= minPos && viewHolder.position <= maxPos) {
                if (viewHolder.position == start) {
                    viewHolder.offsetPosition(count - start, false);
                } else {
                    viewHolder.offsetPosition(start < count ? -1 : 1, false);
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.O = true;
    }

    public void onItemsInserted(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.L(positionStart, itemCount, true);
        recyclerView.O = true;
        recyclerView.N.removedInvisibleCount += itemCount;
    }

    public int getChildCount2() {
        return ((RecyclerView) this.target).getChildCount();
    }

    public int indexOfChild2(View view) {
        return ((RecyclerView) this.target).indexOfChild(view);
    }

    public View getChildAt2(int i) {
        return ((RecyclerView) this.target).getChildAt(i);
    }

    public void restoreViewHolder(View child) {
        ViewHolder viewHolder = RecyclerView.h(child);
        // pendingState is handed to ak once and then cleared to 0, so a repeat call for the same
        // child passes 0.
        if (viewHolder != null) {
            ((RecyclerView) this.target).ak(viewHolder, viewHolder.pendingState);
            viewHolder.pendingState = 0;
        }
    }

    public void detachChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        // A null child skips only the cleanup; removeViewAt still runs for the index.
        if (childAt != null) {
            recyclerView.x(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public void removeViewFromLayout(ViewHolder viewHolder) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.m.recycleView(viewHolder.itemView, recyclerView.e);
    }

    public void animateAppearance(ViewHolder viewHolder, ItemBounds preLayoutInfo, ItemBounds postLayoutInfo) {
        // Set before any branch, so every path, including the early returns, leaves the holder
        // non-recyclable.
        viewHolder.setRecyclable(false);
        RecyclerView recyclerView = (RecyclerView) this.target;
        ViewHolderAnimator animator = recyclerView.E;
        if (preLayoutInfo != null) {
            int left = preLayoutInfo.left;
            int top = preLayoutInfo.top;
            int postLeft = postLayoutInfo.left;
            int postTop = postLayoutInfo.top;
            // Only a holder whose left or top changed gets a move; for example, pre (10, 20) and
            // post (10, 60) animate from top 20 to 60. If animateMove returns false, O() is not
            // called.
            if (left != postLeft || top != postTop) {
                if (!animator.animateMove(viewHolder, left, top, postLeft, postTop)) {
                    return;
                }
                recyclerView.O();
                return;
            }
        }
        // With no earlier bounds or no change, the holder is set to alpha 0 and queued in
        // pendingAdditions.
        animator.endAnimation(viewHolder);
        View view = viewHolder.itemView;
        view.setAlpha(0.0f);
        animator.pendingAdditions.add(viewHolder);
        recyclerView.O();
    }

    public void animatePersistence(ViewHolder viewHolder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.e.unscrapView(viewHolder);
        recyclerView.q(viewHolder);
        viewHolder.setRecyclable(false);
        ViewHolderAnimator animator = recyclerView.E;
        int preLeft = preInfo.left;
        int preTop = preInfo.top;
        View view = viewHolder.itemView;
        // With no post-layout bounds, the view's current left and top serve as the end point.
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        // Removed holders never move here; they join pendingPersistence like unmoved ones.
        if (!viewHolder.isRemoved() && (preLeft != left || preTop != top)) {
            // The view is laid out at its end position first, keeping its size, and animateMove is
            // given the pre-layout point to start from.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            if (!animator.animateMove(viewHolder, preLeft, preTop, left, top)) {
                return;
            }
            recyclerView.O();
            return;
        }
        animator.endAnimation(viewHolder);
        animator.pendingPersistence.add(viewHolder);
        recyclerView.O();
    }

    public ViewHolder findHolderAt(int position) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.h.getUnfilteredCount();
        ViewHolder viewHolder = null;
        // A visible match ends the search; a hidden match is remembered, but the loop goes on in
        // case a visible one follows.
        for (int i = 0; i < childCount; i++) {
            ViewHolder childViewHolder = RecyclerView.h(recyclerView.h.getUnfilteredChildAt(i));
            if (childViewHolder != null && !childViewHolder.isRemoved() && childViewHolder.position == position) {
                if (!recyclerView.h.isHidden(childViewHolder.itemView)) {
                    viewHolder = childViewHolder;
                    break;
                } else {
                    viewHolder = childViewHolder;
                }
            }
        }
        if (viewHolder == null) {
            return null;
        }
        // A hidden holder is never returned: with only hidden matches the result is null, as it is
        // with none.
        if (recyclerView.h.isHidden(viewHolder.itemView)) {
            return null;
        }
        return viewHolder;
    }

    public void dispatchUpdate(AdapterUpdate request) {
        // Commands 1, 2, 4 and 8 go to onItemsAdded, onItemsRemoved, onItemsUpdated and
        // onItemsMoved on the layout controller; any other value is dropped.
        int command = request.command;
        if (command != 1) {
            if (command != 2) {
                if (command != 4) {
                    if (command != 8) {
                        return;
                    }
                    ((RecyclerView) this.target).m.onItemsMoved(request.positionStart, request.itemCount);
                    return;
                }
                LayoutController layoutManager = ((RecyclerView) this.target).m;
                int adapterPosition = request.positionStart;
                int itemCount = request.itemCount;
                Object payload = request.payload;
                layoutManager.onItemsUpdated(adapterPosition, itemCount);
                return;
            }
            ((RecyclerView) this.target).m.onItemsRemoved(request.positionStart, request.itemCount);
            return;
        }
        ((RecyclerView) this.target).m.onItemsAdded(request.positionStart, request.itemCount);
    }

    public void markRangeChanged(int start, int count, Object payload) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.h.getUnfilteredCount();
        // The range is half-open: start 3 with count 2 marks positions 3 and 4 but not 5.
        int end = start + count;
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.h.getUnfilteredChildAt(i);
            ViewHolder childViewHolder = RecyclerView.h(childAt);
            if (childViewHolder != null && !childViewHolder.isIgnored()) {
                int position = childViewHolder.position;
                if (position >= start && position < end) {
                    // Attached holders in range get flag 2 and the payload, and their layout
                    // params are marked dirty; ignored holders are left alone.
                    childViewHolder.addFlags(2);
                    childViewHolder.addPayload(payload);
                    ((ItemLayoutParams) childAt.getLayoutParams()).dirty = true;
                }
            }
        }
        Recycler recycler = recyclerView.e;
        ArrayList arrayList = recycler.cachedViews;
        int size = arrayList.size();
        // Cached holders in range are flagged and recycled instead. The list is walked from its
        // end, so an entry removed by recycleCachedViewAt does not shift the indexes still to be
        // visited.
        while (true) {
            size--;
            if (size < 0) {
                break;
            }
            ViewHolder viewHolder = (ViewHolder) arrayList.get(size);
            if (viewHolder != null) {
                int position2 = viewHolder.position;
                if (position2 >= start && position2 < end) {
                    viewHolder.addFlags(2);
                    recycler.recycleCachedViewAt(size);
                }
            }
        }
        recyclerView.P = true;
    }

    public void shiftPositions(int start, int count) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.h.getUnfilteredCount();
        for (int i = 0; i < childCount; i++) {
            ViewHolder childViewHolder = RecyclerView.h(recyclerView.h.getUnfilteredChildAt(i));
            // Every non-ignored attached holder at or after start moves by count, which may be
            // negative: start 4 with count 2 turns 4 into 6 and 7 into 9, leaving 3 as it is.
            if (childViewHolder != null && !childViewHolder.isIgnored() && childViewHolder.position >= start) {
                childViewHolder.offsetPosition(count, false);
                recyclerView.N.structureChanged = true;
            }
        }
        ArrayList arrayList = recyclerView.e.cachedViews;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ViewHolder viewHolder = (ViewHolder) arrayList.get(i2);
            // Cached holders are shifted without the ignored check applied to attached ones.
            if (viewHolder != null && viewHolder.position >= start) {
                viewHolder.offsetPosition(count, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.O = true;
    }
}
