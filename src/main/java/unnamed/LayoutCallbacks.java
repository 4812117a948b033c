/*
 * Declares what a layout routine reads from, and asks of, its host: the visible position range,
 * item and child counts, padding on each side, scroll offset, viewport and total size, and span
 * count. It also covers measuring and placing children, holding the recycler and items, and
 * fetching views by child index or adapter position.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface LayoutCallbacks {

  int getFirstVisiblePosition();

  int getLastVisiblePosition();

  int getTotalItemCount();

  List getChildrenList();

  boolean isAttached();

  int measureChildWidth(int i, int j, int k);

  int measureChildHeight(int i, int j, int k);

  int getPaddingTop();

  int getPaddingStart();

  int getPaddingEnd();

  int getPaddingBottom();

  int getPaddingLeft();

  int getPaddingRight();

  int getLayoutChildCount();

  int getScrollOffset();

  int getChildIndex(View child);

  void layoutDecorated(View child, int left, int top, RecyclerHolder holder);

  int getViewportSize();

  int getTotalSize();

  int getSpanCount();

  int layoutChild(View view, int left, int top);

  void setRecycler(RecyclerHolder recycler);

  void setItems(List items);

  View getViewAt(int i);

  void setChildAt(int index, View view);

  View getViewForPosition(int position);
}
