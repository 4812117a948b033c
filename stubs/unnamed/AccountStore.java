/*
 * Stand-in for outside code: the owners provider of Google's account-menu library (OneGoogle),
 * which no registry serves: the device's Google accounts (owners) as the library lists them, loaded
 * as a future, with listeners told when they change. No Play services answer here: the store starts
 * with no owners until setOwners gives it some.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AccountStore {

    private final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();
    private volatile ImmutableList<Object> owners = ImmutableList.of();

    /** The owners as they are now. */
    public ListenableFuture<ImmutableList<Object>> load() {
        return Futures.immediateFuture(owners);
    }

    public void addListener(ChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ChangeListener listener) {
        listeners.remove(listener);
    }

    /** Replaces the owners and tells every listener. */
    public void setOwners(List<?> newOwners) {
        owners = ImmutableList.copyOf(newOwners);
        for (ChangeListener listener : listeners) {
            listener.onOwnersChanged();
        }
    }
}
