/*
 * Stand-in for outside code: the builder of a Google Play services API call's task, no registry serves
 * it: the features the call needs, the call and the method key that Play services logs it under. The
 * task that build gives is run, and completed, by the client's execute.
 */
package unnamed;

public final class TaskBuilder {
    public Feature[] features;
    public AlertCall call;
    public int methodKey;

    public ApiTask build() {
        if (this.call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new CallTask(this.call, this.features == null ? new Feature[0] : this.features.clone(), this.methodKey);
    }

    /** A task that still has to be run by a client. */
    static final class CallTask extends ApiTask {
        final AlertCall call;
        final Feature[] features;
        final int methodKey;

        CallTask(AlertCall call, Feature[] features, int methodKey) {
            this.call = call;
            this.features = features;
            this.methodKey = methodKey;
        }
    }
}
