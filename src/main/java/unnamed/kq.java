package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * AndroidX's RecyclerView.Adapter as the app's adapters extend it: a is getItemCount, b
 * getItemViewType, d onCreateViewHolder, j onBindViewHolder, and e notifies that the whole data set
 * changed. Each real callback hands on to its short one.
 */
public abstract class kq extends RecyclerView.Adapter<lm> {
    public abstract int a();

    public int b(int position) {
        return 0;
    }

    public abstract lm d(ViewGroup parent, int viewType);

    public abstract void j(lm holder, int position);

    public final void e() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return b(position);
    }

    @Override
    public final lm onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(lm holder, int position) {
        j(holder, position);
    }
}
