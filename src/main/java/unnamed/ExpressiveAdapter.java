/*
 * Preference list adapter that, under expressive design, draws rows as rounded groups. It
 * precomputes one flag per row marking grouped, first and last rows, then reads those flags at
 * bind time to choose a background drawable and padding. The flags are built in the constructor
 * and rebuilt on the main thread after preference changes, where a pending rebuild is replaced so
 * one runs per batch. With expressive design off, rows get the theme's selectable background and
 * keep their padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.dreamliner.settings.DockInfoHeaderPreference2;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressiveAdapter extends cvx {
    private final PreferenceGroup rootGroup;
    // Per-row flags: 1 = grouped row, 2 = first row of its group, 4 = last row of its group
    private ArrayList rowFlags;
    private final Handler mainHandler;
    private final Runnable refreshTask;
    private final int startPadding;
    private final int doubleStartPadding;
    private final int endPadding;
    private final int doubleEndPadding;
    private final int selectableBackground;
    /**
     * Map passed in by the caller; binding looks up an entry by preference key.
     */
    private final Map stateMap;

    public ExpressiveAdapter(PreferenceGroup rootGroup, Map stateMap) {
        super(rootGroup);
        // A null map fails here with NullPointerException.
        stateMap.getClass();

        this.stateMap = stateMap;
        this.rootGroup = rootGroup;
        // Must exist before rebuildRowFlags runs at the end of the constructor, because that
        // method copies the current list first.
        rowFlags = new ArrayList();
        mainHandler = new Handler(Looper.getMainLooper());
        refreshTask = new RowFlagsRefresh(this);

        Resources resources = rootGroup.getContext().getResources();
        startPadding = resources.getDimensionPixelSize(2131167157);
        // Start and end padding read the same dimension; the doubled values are used for rows that
        // get a grouped background.
        doubleStartPadding = startPadding + startPadding;
        endPadding = resources.getDimensionPixelSize(2131167157);
        doubleEndPadding = endPadding + endPadding;

        TypedValue value = new TypedValue();
        Resources.Theme theme = rootGroup.getContext().getTheme();
        // Resolved once; becomes the row background whenever expressive design is off.
        theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        selectableBackground = value.resourceId;

        rebuildRowFlags();
    }

    @Override
    public final void j(RecyclerView.ViewHolder holder, int position) {
        // Casts and delegates so both bind entry points share one path.
        s((PreferenceViewHolder) holder, position);
    }

    @Override
    public final void s(PreferenceViewHolder holder, int position) {
        holder.getClass();
        super.s(holder, position);

        View view = holder.itemView;
        Context context = view.getContext();
        context.getClass();

        int backgroundResId;
        if (ExpressiveDesignHelper.isExpressiveDesignEnabled(context)) {
            backgroundResId = 0;
            // A position with no computed flag, or a row without the grouped bit, keeps
            // backgroundResId 0, which clears the background below.
            if (position >= 0 && position < rowFlags.size()) {
                Object flagObj = rowFlags.get(position);
                flagObj.getClass();
                int flags = ((Number) flagObj).intValue();

                if ((flags & 1) != 0) {
                    boolean isLast = (flags & 4) != 0;
                    boolean isFirst = (flags & 2) != 0;
                    // Bits 2 and 4 pick the shape: first only, last only, both (a group of one
                    // row), or neither (a middle row). For example flags 7 takes the both branch
                    // and 5 the last-only branch.
                    if (isFirst && !isLast) {
                        backgroundResId = 2131231956;
                    } else if (isLast && !isFirst) {
                        backgroundResId = 2131231948;
                    } else if (isFirst) {
                        backgroundResId = 2131231947;
                    } else {
                        backgroundResId = 2131231951;
                    }
                }
            }
        } else {
            backgroundResId = selectableBackground;
        }

        if (ExpressiveDesignHelper.isExpressiveDesignEnabled(context)) {
            // Rows with a grouped background get double padding on each side, so a 16px dimension
            // gives 32px; rows without one get the single value.
            int startPad = (backgroundResId == 0 ? startPadding : doubleStartPadding);
            int endPad = (backgroundResId == 0 ? endPadding : doubleEndPadding);

            Preference pref = r(position);
            // Indented rows add one more dimension to both sides on top of that.
            if (pref instanceof IndentedPreference) {
                int extraPadding = context.getResources().getDimensionPixelSize(2131167142);
                startPad += extraPadding;
                endPad += extraPadding;
            }
            view.setPaddingRelative(startPad, view.getPaddingTop(), endPad, view.getPaddingBottom());
        }

        view.setBackgroundResource(backgroundResId);

        Preference item = r(position);
        if (item != null && item.getKey() != null) {
            PreferenceItemState state = (PreferenceItemState) stateMap.get(item.getKey());
        }

        // Only when a row contains all three status views are they hidden and its touch delegate
        // cleared, so each such bind starts from that state; rows missing any of them are left as
        // they are.
        View loadingIndicator = view.findViewById(2131428212);
        ImageView statusIcon = (ImageView) view.findViewById(2131428214);
        TextView statusText = (TextView) view.findViewById(2131428215);
        if (loadingIndicator != null && statusIcon != null && statusText != null) {
            view.setTouchDelegate(null);
            statusIcon.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);
            loadingIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public final void t(Preference preference) {
        super.t(preference);
        // Removing before posting keeps at most one refresh queued, so several changes in one
        // main-loop turn lead to a single rebuild.
        mainHandler.removeCallbacks(refreshTask);
        mainHandler.post(refreshTask);
    }

    public final void rebuildRowFlags() {
        // Snapshot of the old flags, compared with the result afterwards to find changed rows.
        ArrayList previousFlags = new ArrayList(rowFlags);

        ArrayList newFlags = new ArrayList();
        this.rowFlags = newFlags;
        newFlags.clear();

        // Every row starts at 0, sized by a(), so the loop below can OR bits into any index.
        int itemCount = a();
        ArrayList zeroFlags = new ArrayList(itemCount);
        for (int i = 0; i < itemCount; i++) {
            zeroFlags.add(0);
        }
        newFlags.addAll(zeroFlags);

        // Indexes of the first and last rows of the current group, or -1
        int firstInGroup = -1;
        int lastInGroup = -1;
        // currentGroup is the parent whose children extend the open group; it starts at the root.
        PreferenceGroup currentGroup = rootGroup;
        int totalItems = a();

        for (int i = 0; i < totalItems; i++) {
            Preference pref = r(i);

            // Dock info headers stay ungrouped and close the open group but leave currentGroup
            // unchanged, so the next row with that parent starts a fresh group as its first row.
            if (pref instanceof DockInfoHeaderPreference2) {
                newFlags.set(i, 0);
                firstInGroup = -1;
                lastInGroup = -1;
            } else if (pref instanceof PreferenceCategory) {
                newFlags.set(i, 0);
                currentGroup = (PreferenceGroup) pref;
                firstInGroup = -1;
                lastInGroup = -1;
            } else if (pref instanceof GroupHeaderPreference && ((GroupHeaderPreference) pref).isGroupHeader()) {
                PreferenceGroup headerGroup = (pref instanceof PreferenceGroup) ? (PreferenceGroup) pref : null;
                newFlags.set(i, ((Number) newFlags.get(i)).intValue() | 3);
                lastInGroup = -1;
                firstInGroup = i;
                currentGroup = headerGroup;
            } else {
                PreferenceGroup prefGroup = pref != null ? pref.getParent() : null;
                newFlags.set(i, 1 | ((Number) newFlags.get(i)).intValue());

                // Same parent as the open group: the row joins it, becomes first if the group has
                // none yet, and always takes the last bit from the previous last row. Trace:
                // category C at 0 with children A at 1 and B at 2 gives A = 1|2|4 = 7, then B
                // clears A's 4 (A = 3) and gets 1|4 = 5, so flags are [0, 3, 5].
                if (prefGroup == currentGroup) {
                    if (firstInGroup == -1) {
                        newFlags.set(i, ((Number) newFlags.get(i)).intValue() | 2);
                        firstInGroup = i;
                    }
                    if (lastInGroup == -1 || lastInGroup < i) {
                        if (lastInGroup != -1) {
                            newFlags.set(lastInGroup, ((Number) newFlags.get(lastInGroup)).intValue() & ~4);
                        }
                        newFlags.set(i, ((Number) newFlags.get(i)).intValue() | 4);
                        lastInGroup = i;
                    }
                } else {
                    newFlags.set(i, ((Number) newFlags.get(i)).intValue() | 2);
                    newFlags.set(i, ((Number) newFlags.get(i)).intValue() | 4);
                    firstInGroup = i;
                    lastInGroup = firstInGroup;
                    currentGroup = prefGroup;
                }
            }
        }

        // Indexes whose flag changed are reported changed one at a time. Rows beyond the old length
        // are reported changed as one range starting at minSize.
        boolean same = Intrinsics.areEqual(this.rowFlags, previousFlags);
        if (!same) {
            ArrayList updatedFlags = this.rowFlags;
            int minSize = Math.min(previousFlags.size(), updatedFlags.size());

            // Each index present in both lists whose flag differs is rebound on its own.
            for (int i = 0; i < minSize; i++) {
                boolean equal = Intrinsics.areEqual(previousFlags.get(i), updatedFlags.get(i));
                if (!equal) {
                    notifyItemRangeChanged(i, 1, null);
                }
            }

            // Rows past the old length go to g as one range; an old size of 3 and a new size of 5
            // gives g(3, 2).
            if (updatedFlags.size() > minSize) {
                this.g(minSize, updatedFlags.size() - minSize);
            }
        }
    }
}
