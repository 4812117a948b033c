package unnamed;

/**
 * What BedtimeComponentFactory 6 builds: the session's id, the {@link ServiceHub}, the thread library's
 * {@link TaskQueue} and a provider handed on unresolved. No file asks it anything, so it keeps its inputs.
 */
public final class ServiceHubSession {
    public final String sessionId;
    public final ServiceHub serviceHub;
    public final TaskQueue taskQueue;
    public final gen provider;

    public ServiceHubSession(String sessionId, ServiceHub serviceHub, TaskQueue taskQueue, gen provider) {
        this.sessionId = sessionId;
        this.serviceHub = serviceHub;
        this.taskQueue = taskQueue;
        this.provider = provider;
    }
}
