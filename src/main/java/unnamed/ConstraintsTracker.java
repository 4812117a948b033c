/*
 * Builds a fixed list of four constraint controllers once, from a configuration holding a context
 * and three trackers. Then, for each work spec, it merges into one stream the streams of just the
 * controllers that report the spec as constrained. The constructor fills delegate and track only
 * reads it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's constraints tracker (WorkConstraintsTracker's shape): the constraint controllers over the
 * trackers, and the combined stream of the controllers that constrain a work spec. No file of the app
 * builds it (the served WorkManager holds the real one).
 */
public final class ConstraintsTracker
{
    public final Object delegate;
    
    public ConstraintsTracker(final ServiceConfig trackers) {
        final String tag = ConstraintsLog.tag;
        // The first three controllers come from the second, third and fourth fields; the network
        // controller is appended next, so it always comes last in the list.
        final List list = CollectionUtils.mutableListOf(new ConstraintController[]{new StateTrackerController((StateTracker) trackers.second), new BroadcastStateController((BroadcastStateTracker) trackers.third), new SecondaryStateController((StateTracker) trackers.fourth)});
        // The getClass call on the service throws a NullPointerException if the service is null,
        // before the cast.
        final Object systemService = ((Context) trackers.first).getSystemService("connectivity");
        systemService.getClass();
        final ConnectivityManager manager = (ConnectivityManager) systemService;
        list.add(new NetworkController(manager));
        this.delegate = list;
    }
    
    public final ValueStream track(final WorkSpec workSpec) {
        workSpec.getClass();
        final ArrayList list = new ArrayList<>();
        final Iterator iterator = ((Iterable)this.delegate).iterator();
        while (iterator.hasNext()) {
            final Object controller = iterator.next();
            // The first pass keeps only the controllers that report this spec as constrained. If
            // none do, the array below is empty.
            if (((ConstraintController)controller).isConstrained(workSpec)) {
                list.add(controller);
            }
        }
        // The list is sized to the number of matching controllers, and each one adds the stream it
        // tracks for the spec's constraints, in list order.
        final Collection streams = new ArrayList<>(CollectionUtils.collectionSize(list));
        final Iterator controllers = list.iterator();
        while (controllers.hasNext()) {
            streams.add(((ConstraintController)controllers.next()).track(workSpec.constraints));
        }
        final ValueStream[] array = (ValueStream[])CollectionUtils.toList(streams).toArray(new ValueStream[0]);
        // The combined stream is passed through ValueStreams.distinct before it is returned.
        return ValueStreams.distinct(new CombinedFlow(array, 1));
    }
}
