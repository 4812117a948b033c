package unnamed;

/**
 * AndroidX's RecyclerView.Adapter as the adapters whose rows are {@link lj} extend it: j binds a row,
 * l is onViewRecycled; the rest as in {@link kq}.
 */
public abstract class kn extends kq {
    public abstract void j(lj holder, int position);

    /** onViewRecycled */
    public void l(lj holder) {
    }

    @Override
    public final void j(lm holder, int position) {
        j((lj) holder, position);
    }

    @Override
    public final void onViewRecycled(lm holder) {
        l((lj) holder);
    }
}
