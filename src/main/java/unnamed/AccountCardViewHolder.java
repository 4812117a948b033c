package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** The account card in the menu's list: the card, its views, its content and its header. */
public final class AccountCardViewHolder extends RecyclerView.ViewHolder {
    public final AccountCardBindings bindings;
    public final ViewGroup content;
    public final ViewGroup header;

    public AccountCardViewHolder(View card, AccountCardBindings bindings, ViewGroup content, ViewGroup header) {
        super(card);
        this.bindings = bindings;
        this.content = content;
        this.header = header;
    }
}
