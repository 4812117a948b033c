/*
 * Packs several small callbacks into one Consumer. They list queued signal names into a
 * StringBuilder, forward to a delegate, add or remove a FanController's queued signal by type,
 * remove a name from a set, hide a view, and count events per type name.
 */
package unnamed;

import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Consumer whose meaning depends on kind: kind picks both the branch in accept and the runtime
 * type of target, so a mismatched pair fails with a ClassCastException. Kinds 4 to 9, the firmware
 * update's command results, are {@link FirmwareResultConsumer}.
 */
public final class SignalCallback implements Consumer {
   
   private final int kind;
   
   public final Object target;
   
   public  SignalCallback(Object target, int kind){
      this.kind = kind;
      this.target = target;
   }
   
   @Override
   public final void accept(Object value){
      int kind = this.kind;
      // Starting count for a type name not yet in the map.
      int initialCount = 0;
      switch(kind){
         case 0: {
            String name = ((Signal) value).signalType.name();
            ((StringBuilder) this.target).append(name).append(", ");
            return;
         }
         case 1: {
            ((Delegate) this.target).accept(value);
            return;
         }
         case 2: {
            FanController controller = (FanController) this.target;
            // The type is resolved to the registry's signal before the queue test, which uses
            // equals. A duplicate is dropped without logging. A new signal is added and the queue
            // logged, but no fan update runs here.
            Signal signal = controller.signalFactory.getSignal((SignalType) value);
            Queue signalQueue = controller.signalQueue;
            if (signalQueue.contains(signal)) {
               break;
            }
            signalQueue.add(signal);
            controller.printSignals();
            return;
         }
         case 3: {
            FanController controller = (FanController) this.target;
            Signal signal = controller.signalFactory.getSignal((SignalType) value);
            Queue signalQueue = controller.signalQueue;
            // Removing a signal that is not queued changes nothing and logs nothing.
            if (!signalQueue.contains(signal)) {
               break;
            }
            signalQueue.remove(signal);
            controller.printSignals();
            return;
         }
         case 10: {
            String name = (String) value;
            ((Set) this.target).remove(name);
            return;
         }
         case 11: {
            Integer viewId = (Integer) value;
            ((MediaNotificationView) this.target).view.findViewById(viewId).setVisibility(8);
            return;
         }
         default: {
            // A name absent from the map starts at 0 and becomes 1; the next event with that name
            // gives 2. The map is changed in place.
            String name = ((EventSource) value).getType().name();
            Object counts = this.target;
            Integer count = (Integer) ((Map) counts).get(name);
            ((Map) counts).put(name, (count != null ? count.intValue() : initialCount) + 1);
            return;
         }
      }
   }
  
   /**
    * Every kind returns the same composition: this callback first, then consumer.
    */
   public final Consumer andThen(Consumer consumer){
      switch(this.kind){
         case 0:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 1:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 2:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 3:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 10:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 11:
            return Consumer$_CC.$default$andThen(this, consumer);
         default:
            return Consumer$_CC.$default$andThen(this, consumer);
      }
   }
  
}
