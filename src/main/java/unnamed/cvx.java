package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.RecyclerView;

/**
 * AndroidX's PreferenceGroupAdapter as ExpressiveAdapter extends it: a is getItemCount, r(position)
 * getItem, s onBindViewHolder and t onPreferenceChange (each real callback hands on to its short
 * one, whose own body is the library's); j is the bind that takes any view holder, and g(start,
 * count) reports a range of rows changed.
 */
public class cvx extends PreferenceGroupAdapter {

    public cvx(PreferenceGroup preferenceGroup) {
        super(preferenceGroup);
    }

    /** getItemCount */
    public final int a() {
        return getItemCount();
    }

    /** getItem */
    public final Preference r(int position) {
        return getItem(position);
    }

    /** onBindViewHolder */
    public void s(PreferenceViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder, int position) {
        s(holder, position);
    }

    /** onBindViewHolder for any view holder (the rows are PreferenceViewHolders) */
    public void j(RecyclerView.ViewHolder holder, int position) {
        s((PreferenceViewHolder) holder, position);
    }

    /** onPreferenceChange */
    public void t(Preference preference) {
        super.onPreferenceChange(preference);
    }

    @Override
    public final void onPreferenceChange(Preference preference) {
        t(preference);
    }

    /** notifyItemRangeChanged */
    public final void g(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }
}
