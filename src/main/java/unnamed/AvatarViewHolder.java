package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** An avatar in the menu's list. */
public final class AvatarViewHolder extends RecyclerView.ViewHolder {
    public AvatarViewHolder(View avatar) {
        super(avatar);
    }
}
