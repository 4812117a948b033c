package unnamed;

import androidx.window.extensions.core.util.function.Function;
import androidx.window.extensions.embedding.ActivityStackAttributes;
import androidx.window.extensions.embedding.ActivityStackAttributesCalculatorParams;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * Gives the device the attributes of an activity stack that the overlay controller
 * ({@link OverlayController}) lays out: the ones last set for the stack's tag,
 * else the tag's defaults, else the ones its launch asked for.
 */
public final class StackAttributesCalculator
        implements Function<ActivityStackAttributesCalculatorParams, ActivityStackAttributes> {
    private final OverlayController controller;

    public StackAttributesCalculator(OverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final ActivityStackAttributes apply(ActivityStackAttributesCalculatorParams params) {
        Lock lock = (Lock) controller.featureService;
        lock.lock();
        try {
            String tag = params.getActivityStackTag();
            Object current = ((Map<?, ?>) controller.serviceMap).get(tag);
            if (current != null) {
                return (ActivityStackAttributes) current;
            }
            Object defaults = ((Map<?, ?>) controller.receiverSet).get(tag);
            if (defaults != null) {
                return (ActivityStackAttributes) defaults;
            }
            return params.getLaunchAttributes();
        } finally {
            lock.unlock();
        }
    }
}
