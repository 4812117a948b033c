package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * AndroidX's RecyclerView.ViewHolder as the app's adapters use it; a is the row's view (itemView).
 */
public class lm extends RecyclerView.ViewHolder {
    public final View a;

    public lm(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
