/*
 * Gathers the settings for one piece of background work and produces a request from them. The
 * constructor gives the builder a random UUID, a JobSpec keyed by that id's string and holding the
 * worker's class name, and a tag set seeded with that name. addTag and setInitialDelay then change
 * the tags and spec in place. build validates the spec, fills in its trace tag, wraps the builder
 * in a BuiltWorkRequest, and then moves the builder to a new id and a new spec with the same
 * settings.
 */
package unnamed;

import java.time.Duration;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Builder for one work request: a random id, a job spec keyed by that id, and a tag set that
 * starts with the worker class name.
 *
 * It is WorkManager's builder of a one-time work request, merged by R8 into WorkRequestBuilder, which keeps the component-bound
 * form. No file builds a request through it.
 */
public final class WorkManagerRequestBuilder
{
    /**
     * A LinkedHashSet, so tags keep insertion order with the worker class name first, and adding a
     * tag already present changes nothing.
     */
    public final Object tags;
    public final Object workerClass;
    public Object id;
    public Object workSpec;

    public WorkManagerRequestBuilder(Class workerClass)
    {
        this.workerClass = workerClass;
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        this.id = uuid;
        Class workerClass2 = (Class) this.workerClass;
        String uuid2 = id.toString();
        uuid2.getClass();
        String s = workerClass2.getName();
        s.getClass();
        this.workSpec = new JobSpec(uuid2, null, s, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, null, 33554426);
        Class workerClass3 = (Class) this.workerClass;
        Set tagSet = new LinkedHashSet(CollectionFunctions.mapCapacity(1));
        String s1 = workerClass3.getName();
        s1.getClass();
        ArrayCollections.addAllTo(new String[]{s1}, tagSet);
        this.tags = tagSet;
    }

    public final void addTag(String tag)
    {
        ((Set<String>) tags).add(tag);
    }

    /**
     * The delay is converted to milliseconds and must fit when added to the current time. For
     * example, if now is 1,000 ms, any delay of at least Long.MAX_VALUE minus 1,000 throws.
     */
    public final void setInitialDelay(Duration input)
    {
        ((JobSpec)workSpec).initialDelay = input.toMillis();
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ((JobSpec)workSpec).initialDelay)
        {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
    }

    public final BuiltWorkRequest build()
    {
        BuiltWorkRequest workRequest = new BuiltWorkRequest(this);
        JobConstraints constraints = ((JobSpec)workSpec).constraints;
        // Only these four constraints block expedited work. Network and storage requirements are
        // not checked here, matching the exception text.
        boolean hasConstraints = constraints.hasContentUriTriggers() || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        if (((JobSpec)workSpec).expedited) {
            if (hasConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            if (((JobSpec)workSpec).initialDelay > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        JobSpec workSpec = (JobSpec) this.workSpec;
        // The trace tag defaults to the last segment of the worker class name and is capped at 127 characters
        if (workSpec.traceTag == null) {
            // For worker class "a.b.SyncWorker", the split gives three parts and the last part,
            // "SyncWorker", becomes the tag. A name with no dot yields one part, which is used as
            // is.
            List split = TextFunctions.split(workSpec.workerClassName, new String[]{"."});
            String trace = null;
            if (split.size() == 1) {
                trace = ((String) split.get(0));
            } else {
                trace = (String) CollectionFunctions.last(split);
            }
            workSpec.traceTag = trace;
            if (workSpec.traceTag.length() > 127) {
                workSpec.traceTag = TextFunctions.shorten(workSpec.traceTag);
            }
        } else if (workSpec.traceTag.length() > 127) {
            workSpec.traceTag = TextFunctions.shorten(workSpec.traceTag);
        }
        // After the request is built, the builder switches to a new random id and a new JobSpec
        // copied field by field from the old one, with new JobData and JobConstraints objects.
        // Later changes through this builder therefore reach the new spec object, not the one it
        // held when build was called.
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        this.id = uuid;
        String uuid2 = id.toString();
        uuid2.getClass();
        JobSpec workSpec3 = (JobSpec) this.workSpec;
        this.workSpec = new JobSpec(uuid2, ((JobSpec)workSpec3).state, ((JobSpec)workSpec3).workerClassName, ((JobSpec)workSpec3).inputMergerClassName, new JobData(((JobSpec)workSpec3).input), new JobData(((JobSpec)workSpec3).output), ((JobSpec)workSpec3).initialDelay, ((JobSpec)workSpec3).intervalDuration, ((JobSpec)workSpec3).flexDuration, new JobConstraints(((JobSpec)workSpec3).constraints), ((JobSpec)workSpec3).runAttemptCount, ((JobSpec)workSpec3).backoffPolicy, ((JobSpec)workSpec3).backoffDelayDuration, ((JobSpec)workSpec3).lastEnqueueTime, ((JobSpec)workSpec3).minimumRetentionDuration, ((JobSpec)workSpec3).scheduleRequestedAt, ((JobSpec)workSpec3).expedited, ((JobSpec)workSpec3).outOfQuotaPolicy, ((JobSpec)workSpec3).periodCount, ((JobSpec)workSpec3).scheduleOverride, ((JobSpec)workSpec3).scheduleOverrideGeneration, ((JobSpec)workSpec3).stopReason, ((JobSpec)workSpec3).traceTag, ((JobSpec)workSpec3).backoffOnSystemInterruptions,524288);
        return workRequest;
    }
}
