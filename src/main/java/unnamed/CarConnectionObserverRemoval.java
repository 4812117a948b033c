package unnamed;

import android.database.ContentObserver;
import kotlin.Unit;

/**
 * The close action of the car connection monitor's callback flow (kind 11): unregisters
 * the monitor's content observer when the producer closes.
 */
public final class CarConnectionObserverRemoval implements Supplier2 {
   private final int kind;
   public final Object first;
   public final Object second;

   public CarConnectionObserverRemoval(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
    public final Object call() {
        switch (this.kind) {
            case 11:
                ((CarConnectionMonitor)this.first).resolver.unregisterContentObserver((ContentObserver)this.second);
                return Unit.INSTANCE;

            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
