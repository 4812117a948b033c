package unnamed;

import android.view.View;

/**
 * AndroidX's RecyclerView.ViewHolder as the rows of the {@link kn} adapters extend it (a is the row's
 * view). ExpressiveItemDecoration's lj, the RecyclerView.State of getItemOffsets, is written there
 * as the real type.
 */
public class lj extends lm {
    public lj(View itemView) {
        super(itemView);
    }
}
