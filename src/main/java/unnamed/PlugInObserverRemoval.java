package unnamed;

import android.database.ContentObserver;
import kotlin.Unit;

/**
 * The close actions of the charging plug-ins' callback flows (kinds 15 and 17): unregisters
 * the plug-in's content observer when the producer closes.
 */
public final class PlugInObserverRemoval implements Supplier2 {
   private final int kind;
   public final Object first;
   public final Object second;

   public PlugInObserverRemoval(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 15:
            ((AdaptiveChargingPlugIn)this.first).context.getContentResolver().unregisterContentObserver((ContentObserver)this.second);
            return Unit.INSTANCE;

         default:
            ((BodegaStringPlugIn)this.first).context.getContentResolver().unregisterContentObserver((ContentObserver)this.second);
            return Unit.INSTANCE;
      }
   }
}
