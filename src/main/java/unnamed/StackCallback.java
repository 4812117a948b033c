package unnamed;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.embedding.ActivityStack;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * Keeps the overlay controller's ({@link OverlayController})
 * record of the tagged activity stacks on screen: each report replaces it, and a tag whose stack is
 * gone loses the attributes that were last set for it.
 */
public final class StackCallback implements Consumer<List<ActivityStack>> {
    private final OverlayController controller;

    public StackCallback(OverlayController controller) {
        this.controller = controller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(List<ActivityStack> stacks) {
        Lock lock = (Lock) controller.featureService;
        lock.lock();
        try {
            Map<Object, Object> containers = (Map<Object, Object>) controller.receiver;
            containers.clear();
            for (ActivityStack stack : stacks) {
                if (stack.getTag() != null) {
                    containers.put(stack.getTag(), stack);
                }
            }
            ((Map<Object, Object>) controller.serviceMap).keySet().retainAll(containers.keySet());
        } finally {
            lock.unlock();
        }
    }
}
