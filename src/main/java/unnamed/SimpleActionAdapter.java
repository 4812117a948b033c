/*
 * Adapter over the actions list, which holds SimpleActionSpec entries. a reports the entry count.
 * d inflates a SimpleActionViewHolder and adds extra start and end padding. j binds one spec's
 * visual-element id, icon, label and click listener to a holder. l unbinds the presenter and
 * resets the id.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

public final class SimpleActionAdapter extends kn {
    private final Context context;
    private final fff actions;
    private final VisualElements visualElements;
    private final int horizontalPadding;

    public SimpleActionAdapter(Context context, fff actions, VisualElements visualElements, int i) {
        // getClass() throws on a null context before any field is set.
        context.getClass();
        this.context = context;
        this.actions = actions;
        this.visualElements = visualElements;
        this.horizontalPadding = i;
    }

    @Override
    public final int a() {
        // The count is read from the c field through a cast to fio, so actions must be a fio.
        return ((fio) this.actions).c;
    }

    @Override
    public final lj d(ViewGroup viewGroup, int i) {
        SimpleActionViewHolder simpleActionViewHolder = new SimpleActionViewHolder(this.context, this.visualElements, viewGroup);
        int[] unused = ui.a;
        // Adds horizontalPadding to the inflated start and end padding, so 16 start plus 8 gives
        // 24; top and bottom padding stay as inflated.
        simpleActionViewHolder.a.setPaddingRelative(simpleActionViewHolder.a.getPaddingStart() + this.horizontalPadding, simpleActionViewHolder.a.getPaddingTop(), simpleActionViewHolder.a.getPaddingEnd() + this.horizontalPadding, simpleActionViewHolder.a.getPaddingBottom());
        return simpleActionViewHolder;
    }

    @Override
    public final void j(lj holder, int i) {
        SimpleActionViewHolder simpleActionViewHolder = (SimpleActionViewHolder) holder;
        SimpleActionSpec simpleActionSpec = (SimpleActionSpec) this.actions.get(i);
        // The id is set before bind, and l resets it to fad.a after unbinding.
        simpleActionViewHolder.actionView.veId = fbb.i(simpleActionSpec.veId);
        simpleActionViewHolder.actionView.bind(simpleActionViewHolder.presenter);
        Drawable drawable = simpleActionSpec.icon;
        // A ready Drawable takes priority over iconResId and is tinted with the holder's text
        // color; without one, the resource id is loaded already tinted with that same color.
        if (drawable != null) {
            AccountConverter.tintDrawable(drawable, simpleActionViewHolder.iconColor);
            simpleActionViewHolder.iconView.setImageDrawable(drawable);
        } else {
            simpleActionViewHolder.iconView.setImageDrawable(AccountConverter.getTintedDrawable(simpleActionViewHolder.iconView.getContext(), simpleActionSpec.iconResId, simpleActionViewHolder.iconColor));
        }
        simpleActionViewHolder.labelView.setText(simpleActionSpec.label);
        // A new listener is set on every bind, so it always carries the spec for the current
        // position.
        simpleActionViewHolder.a.setOnClickListener(new DelegatingClickListener(simpleActionViewHolder, simpleActionSpec, 11, null));
    }

    @Override
    public final void l(lj holder) {
        SimpleActionViewHolder simpleActionViewHolder = (SimpleActionViewHolder) holder;
        simpleActionViewHolder.actionView.unbind(simpleActionViewHolder.presenter);
        simpleActionViewHolder.actionView.veId = fad.a;
    }
}
