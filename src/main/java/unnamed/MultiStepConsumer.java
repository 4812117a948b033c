/*
 * Carries out one of five callbacks chosen by kind when a value is delivered: two format text into
 * a TextView, one updates a registry entry, one refreshes a list display and one wraps a list with
 * surrounding items. The two constructors take target and extra in opposite order, so the caller
 * must pair each kind with the right argument types.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Spliterator;

import android.widget.TextView;

public final class MultiStepConsumer implements StateListener {
    // Selects which of the handled callbacks this instance performs.
    private final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Used for kinds 0 and 1, where the target is a TextView and the extra is a text prefix.
     */
    public MultiStepConsumer(TextView textView, String string, int i) {
        this.kind = i;
        this.target = textView;
        this.extra = string;
    }

    @Override
    public final void accept(Object object) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Every kind other than 0 to 3 lands here: the leading items, then the
                        // given list, then the trailing items. For example leading [a], list [b,
                        // c] and trailing [d] give [a, b, c, d], which is pushed to the target.
                        ImmutableList list = (ImmutableList) object;
                        int i4 = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;
                        ImmutableList.Builder z = new ImmutableList.Builder();
                        SurroundingItems photosOnMetrics = (SurroundingItems) this.extra;
                        z.addAll((Iterable) photosOnMetrics.leading);
                        z.addAll(list);
                        z.addAll((Iterable) photosOnMetrics.trailing);
                        list = z.build();
                        Mutex2 pendingImpressions = (Mutex2) this.target;
                        pendingImpressions.update(list);
                    } else {
                        ImmutableList forTraps = (ImmutableList) object;
                        // getClass() here only throws if the list is null.
                        forTraps.getClass();
                        ListDisplayState autoOnOffMetric = (ListDisplayState) this.extra;
                        autoOnOffMetric.items = forTraps;
                        autoOnOffMetric.refresh(((DisplayStateSource) this.target).getState());
                    }
                } else {
                    AvailabilityChecker prefAvailabilityChecker = (AvailabilityChecker) object;
                    // The registry is changed only on the main thread, which this asserts.
                    ThreadAsserts.assertMainThread();
                    // A present value puts the entry under the target key, and an absent one
                    // removes that key, so listeners are notified in both cases.
                    if (prefAvailabilityChecker.isPresent()) {
                        Object key = this.target;
                        Object registry = this.extra;
                        ((EntryRegistry) registry).entries.put(key, (RegisteredEntry) prefAvailabilityChecker.get());
                    } else {
                        Object key = this.target;
                        Object registry = this.extra;
                        ((EntryRegistry) registry).entries.remove(key);
                    }
                    ((EntryRegistry) this.extra).notifyChanged();
                }
            } else {
                String str = (String) object;
                Object extra = this.extra;
                // For example extra "Version" and value "1.2" give "Version" and "1.2" on separate
                // lines.
                String body = String.format("%s\n%s", new Object[]{extra, str});
                TextView tv = (TextView)this.target;
                tv.setText(body);
            }
        } else {
            String str = (String) object;
            Object extra = this.extra;
            // No separator here, so "Version" and "1.2" give "Version1.2".
            String body = String.format("%s%s", new Object[]{extra, str});
            Object tv = this.target;
            ((TextView)tv).setText(body);
        }
    }

    /**
     * The general constructor for kinds 2 and up; note that extra comes before target.
     */
    public MultiStepConsumer(Object extra, Object target, int i) {
        this.kind = i;
        this.extra = extra;
        this.target = target;
    }
}
