package unnamed;

import android.os.SystemClock;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A counter started at a random value, merged by R8 into SetupSupport (its (TaskWrapper) constructor).
 */
public final class RandomIdCounter
{
    public final Object value;
    
    public RandomIdCounter(final TaskWrapper wrapper) {
        wrapper.getClass();
        // Starts the counter at a random value seeded from uptime, so ids from separate instances
        // are unlikely to match.
        this.value = new AtomicInteger(RandomFactory.create(Duration.ofMillis(SystemClock.uptimeMillis()).toMillis()).nextInt());
    }
}
