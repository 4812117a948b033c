/*
 * Adds bottom spacing under each list row, using a larger dimension for rows whose preference is a
 * LargeSpacingPreference inside an ExpressiveAdapter.
 */
package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class ExpressiveItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.getClass();
        view.getClass();
        state.getClass();

        int spacingSize;
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);

        // Position stays -1 unless the holder's binding adapter is the list's own adapter, so rows
        // bound through a nested adapter are not looked up by their position.
        int position = -1;
        if (holder.getBindingAdapter() != null && parent.getAdapter() != null) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter != null) {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != -1 && holder.getBindingAdapter() == adapter) {
                    position = pos;
                }
            }
        }

        RecyclerView.Adapter adapter2 = parent.getAdapter();
        cvx cvxAdapter;
        if (adapter2 instanceof ExpressiveAdapter) {
            cvxAdapter = (ExpressiveAdapter) adapter2;
        } else {
            cvxAdapter = null;
        }

        // Any other adapter, or a row that is not a LargeSpacingPreference, gets the standard
        // spacing dimension.
        boolean isWideSpacing = cvxAdapter != null &&
                true == cvxAdapter.r(position) instanceof LargeSpacingPreference;
        spacingSize = isWideSpacing ? 2131167156 : 2131167139;

        // Only the bottom offset is written; the other sides keep whatever values outRect already
        // held.
        outRect.bottom = view.getResources().getDimensionPixelSize(spacingSize);
    }

    public ExpressiveItemDecoration() {
        super();
    }
}
