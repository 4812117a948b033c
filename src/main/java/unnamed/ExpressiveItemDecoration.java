package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class ExpressiveItemDecoration extends ks {
    @Override
    public final void y(Rect outRect, View view, RecyclerView parent, lj state) {
        outRect.getClass();
        view.getClass();
        state.getClass();

        int spacingSize;
        lm holder = parent.g(view);

        // position stays -1 unless the holder is bound to the same adapter that reports its
        // position.
        int position = -1;
        if (holder.r != null && holder.q != null) {
            kq adapter = holder.q.l;
            if (adapter != null) {
                int pos = holder.q.b(holder);
                if (pos != -1 && holder.r == adapter) {
                    position = pos;
                }
            }
        }

        kq adapter2 = parent.l;
        cvx cvxAdapter;
        if (adapter2 instanceof ExpressiveAdapter) {
            cvxAdapter = (ExpressiveAdapter) adapter2;
        } else {
            cvxAdapter = null;
        }

        // Wide spacing applies only when the list uses an ExpressiveAdapter and the row is a
        // LargeSpacingPreference. A -1 position is still passed to r().
        boolean isWideSpacing = cvxAdapter != null &&
                true == cvxAdapter.r(position) instanceof LargeSpacingPreference;
        spacingSize = isWideSpacing ? 2131167156 : 2131167139;

        // Only the bottom offset is set; the other sides of outRect are left as they are.
        outRect.bottom = view.getResources().getDimensionPixelSize(spacingSize);
    }

    public ExpressiveItemDecoration() {
        super(0);
    }
}
