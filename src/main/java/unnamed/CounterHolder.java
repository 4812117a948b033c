package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A shared count that a step adds one to each time it runs (DeviceSettingsSuspendLambda kind 1
 * increments it). It starts at 0.
 */
public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
