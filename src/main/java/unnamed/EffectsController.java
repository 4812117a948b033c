/*
 * Queues and runs visual effect operations for the fragments inside one container view group.
 * enqueueOperation either merges a request into an uncompleted operation already kept for the same
 * fragment or adds a new pending operation with two completion listeners. executePendingOperations
 * then takes the pending list's lock, updates visibilities, starts the pending operations, and
 * applies the running and then the pending operations to the container. executeOperations handles
 * a batch: it commits each distinct transition callback once, sets final visibilities, and
 * completes the operations that have no callbacks.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.fragment.app.FragmentManager;

public final class EffectsController {
   public final ViewGroup container;
   /**
    * Operations added by enqueueOperation. The list object is also the monitor that both
    * enqueueOperation and executePendingOperations synchronize on, so an enqueue never interleaves
    * with an execute pass.
    */
   public final List pendingOperations;
   /**
    * Operations already handed off. findRunningOperation searches this list so that a request for
    * a removing fragment can merge into an operation still in progress.
    */
   public final List runningOperations;
   public boolean hasPendingChanges;
   public boolean isProcessing;
   
   public EffectsController(ViewGroup viewGroup) {
      container = viewGroup;
      pendingOperations = new ArrayList();
      runningOperations = new ArrayList();
   }
   
   /**
    * Creates a new controller for the given container and fragment manager.
    */
   public static final EffectsController create(ViewGroup viewGroup, FragmentManager fragmentManager) {
      // The getClass call throws NullPointerException for a null container before the factory
      // lookup; the same check is made on the factory below.
      viewGroup.getClass();
      // The fragment manager's factory picks the concrete controller, and EffectsProvider.create
      // builds it from that factory and the container.
      EffectsProvider effectsProvider = fragmentManager.getSpecialEffectsControllerFactory();
      effectsProvider.getClass();
      return EffectsProvider.create(viewGroup, effectsProvider);
   }
   
   /**
    * Returns the first pending operation of the fragment that is not completed, or null.
    */
   public final EffectOperation findPendingOperation(FragmentRecord r) {
      Iterator iterator = pendingOperations.iterator();
      while (iterator.hasNext()) {
         EffectOperation operation = (EffectOperation) iterator.next();
         // Completed operations are skipped, so a request is only ever merged into an operation
         // that can still change.
         if (CoroutineUtils.isEqual(operation.fragment, r) && !operation.completed) {
            return operation;
         }
      }
      return null;
   }
   
   /**
    * Returns the first running operation of the fragment that is not completed, or null.
    */
   public final EffectOperation findRunningOperation(FragmentRecord r) {
      Iterator iterator = runningOperations.iterator();
      while (iterator.hasNext()) {
         EffectOperation operation = (EffectOperation) iterator.next();
         if (CoroutineUtils.isEqual(operation.fragment, r) && !operation.completed) {
            return operation;
         }
      }
      return null;
   }
   
   /**
    * Only an operation flagged needsVisibilityUpdate touches the view. Its fragment's view gets
    * finalVisibility through the container-aware setter, and then markApplied records the change.
    * Any other operation is left as it is.
    */
   public final void applyOperation(EffectOperation operation) {
      operation.getClass();
      if (operation.needsVisibilityUpdate) {
         int finalVisibility = operation.finalVisibility;
         ViewGroup viewGroup = container;
         CoroutineUtils.setTransitionVisibility(finalVisibility, operation.fragment.getView(), viewGroup);
         operation.markApplied();
      }
   }
   
   /**
    * The three passes run in a fixed order: onCommit on each transition callback, then final
    * visibilities through applyOperation, then completion. Callbacks are deduplicated before
    * committing, so two operations that share one callback trigger a single onCommit.
    */
   public final void executeOperations(List list) {
      ArrayList list1 = new ArrayList();
      Iterator iterator = list.iterator();
      
      while(iterator.hasNext()) {
         Lists.addAll(list1, ((EffectOperation)iterator.next()).transitionCallbacks);
      }
      
      List callbacks = Lists.toList(Lists.distinct(list1));
      int callbackCount = callbacks.size();
      int ind = 0;
      
      for(int i = 0; i < callbackCount; ++i) {
         ((TransitionCallbacks)callbacks.get(i)).onCommit(container);
      }
      
      int size = list.size();
      
      for(int i = 0; i < size; ++i) {
         applyOperation((EffectOperation)list.get(i));
      }
      
      List operations = Lists.toList(list);
      int operationCount = operations.size();
      
      for(; ind < operationCount; ++ind) {
         EffectOperation operation = (EffectOperation)operations.get(ind);
         // Only operations without transition callbacks are completed here. Operations that have
         // callbacks are still uncompleted when this method returns.
         if (operation.transitionCallbacks.isEmpty()) {
            operation.complete();
         }
      }
   }
   
   /**
    * Attachment to the window is read once, before the lock is taken, and is used only in the
    * verbose log text. Running operations are applied before pending ones. Each list is first
    * copied into a new ArrayList, so both loops walk a snapshot that later changes to the fields
    * do not affect. Clearing isStarted on every operation of a snapshot happens before any
    * operation of that snapshot is applied.
    */
   public final void executePendingOperations() {
      List lock = pendingOperations;
      boolean attachedToWindow = container.isAttachedToWindow();
      
      synchronized (lock) {
         updateVisibilities();
         startOperations(pendingOperations);
         List running = new ArrayList(runningOperations);
         Iterator iterator = running.iterator();
         
         while(iterator.hasNext()) {
            ((EffectOperation)iterator.next()).isStarted = false;
         }
         
         for (Object item : running) {
            EffectOperation operation = (EffectOperation) item;
            if (FragmentManager.isLoggingEnabled(2)) {
               if (!attachedToWindow) {
                  new StringBuilder().append("Container ").append(container).append(" is not attached to window. ");
               }
               Objects.toString(operation);
            }
            operation.applyTo(container);
         }
         
         List pending = new ArrayList(pendingOperations);
         Iterator iterator1 = pending.iterator();
         
         while(iterator1.hasNext()) {
            ((EffectOperation)iterator1.next()).isStarted = false;
         }
         
         for (Object item : pending) {
            EffectOperation operation = (EffectOperation) item;
            if (FragmentManager.isLoggingEnabled(2)) {
               if (!attachedToWindow) {
                  new StringBuilder().append("Container ").append(container).append(" is not attached to window. ");
               }
               Objects.toString(operation);
            }
            operation.applyTo(container);
         }
      }
   }
   
   /**
    * onStart runs on every operation first. After that, each distinct transition callback is
    * visited once. A callback not yet started gets onEnd on the container and is then marked
    * started, so a callback that is shared or seen again on a later call does not run twice.
    */
   public final void startOperations(List list) {
      int size = list.size();
      int ind = 0;
      
      for(int i = 0; i < size; ++i) {
         ((EffectOperation)list.get(i)).onStart();
      }
      
      ArrayList list1 = new ArrayList();
      Iterator iterator = list.iterator();
      
      while(iterator.hasNext()) {
         Lists.addAll(list1, ((EffectOperation)iterator.next()).transitionCallbacks);
      }
      
      List callbacks = Lists.toList(Lists.distinct(list1));
      int callbackCount = callbacks.size();
      
      for(; ind < callbackCount; ++ind) {
         TransitionCallbacks transitionCallbacks = (TransitionCallbacks)callbacks.get(ind);
         ViewGroup viewGroup = container;
         if (!transitionCallbacks.started) {
            transitionCallbacks.onEnd(viewGroup);
         }
         
         transitionCallbacks.started = true;
      }
   }
   
   /**
    * Only pending operations whose lifecycleState equals 2 are touched. For each one, the fragment
    * view's current visibility is converted by visibilityToState and merged into the operation
    * with lifecycle impact 1.
    */
   public final void updateVisibilities() {
      Iterator iterator = pendingOperations.iterator();
      
      while(iterator.hasNext()) {
         EffectOperation operation = (EffectOperation)iterator.next();
         if (operation.lifecycleState == 2) {
            operation.mergeWith(CoroutineUtils.visibilityToState(operation.fragment.getView().getVisibility()), 1);
         }
      }
   }
   
   /**
    * The fallback to running operations applies only while the fragment is removing; otherwise
    * just the pending list is searched. A match receives the new finalState and lifecycleImpact
    * through mergeWith, so repeated requests for one fragment collapse into one operation. With no
    * match, a FragmentTransitionEffect is appended to the pending list, and two listeners tagged 0
    * and 2 are registered on it, each given this controller and the new operation.
    */
   public final void enqueueOperation(int finalState, int lifecycleImpact, FragmentOperationRequest request) {
      synchronized (pendingOperations) {
         FragmentRecord fragment = request.fragment;
         fragment.getClass();
         EffectOperation operation = findPendingOperation(fragment);
         if (operation == null) {
            FragmentRecord requestFragment = request.fragment;
            if (requestFragment.isRemoving) {
               requestFragment.getClass();
               operation = findRunningOperation(requestFragment);
            } else {
               operation = null;
            }
         }
         
         if (operation == null) {
            EffectOperation newOperation = new FragmentTransitionEffect(finalState, lifecycleImpact, request);
            pendingOperations.add(newOperation);
            newOperation.addCompletionListener(new DelayedWorkScheduleTask(this, newOperation, 0));
            newOperation.addCompletionListener(new FailureListenerTask(this, newOperation, 2));
            return;
         }
         
         operation.mergeWith(finalState, lifecycleImpact);
      }
   }
}
