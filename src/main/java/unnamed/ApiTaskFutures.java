/*
 * Turns Play services tasks into futures in which ApiException failures are mapped by
 * ErrorMapper(9), run on the direct executor. value holds the client: fetchKey casts it to
 * KeyProvider and registerForUpdates to ApiClient, so an instance suits only the call matching
 * what it holds. registerForUpdates builds a listener registration keyed by process and listener
 * class, then turns the registration task into a future.
 */
package unnamed;

import android.app.Application;

/**
 * Play services calls turned into futures, merged by R8 into SetupSupport (toFuture, fetchKey and the
 * listener registration registerForUpdates).
 */
public final class ApiTaskFutures
{
    public final Object value;
    
    public ApiTaskFutures(final Object value) {
        this.value = value;
    }
    
    public static PendingResult toFuture(final ApiTask apiTask) {
        return FutureTransforms.catching(TaskWrapper.wrap(apiTask), ApiException.class, new ErrorMapper(9), DirectExecutor.INSTANCE);
    }
    
    public final PendingResult fetchKey(final String s) {
        // Throws NullPointerException for a null key before any fetch starts.
        s.getClass();
        return toFuture(((KeyProvider)this.value).fetch(s));
    }
    
    public final PendingResult registerForUpdates(final Request request) {
        final String simpleName = RequestListener.class.getSimpleName();
        final ApiClient apiClient = (ApiClient)this.value;
        final ListenerHolder holder = apiClient.registerListener(request, simpleName);
        // The process name is cached in a static field; a null result is read again on the next
        // call.
        if (ProcessNameCache.processName == null) {
            ProcessNameCache.processName = Application.getProcessName();
        }
        final String processName = ProcessNameCache.processName;
        // For process "app:bg" and identity hash 1234 the key is "app:bg|1234"; with no process
        // name the fixed placeholder key is used.
        final String key = processName == null ? "__PH_INTERNAL__NO_PROCESS__" : processName + "|" + System.identityHashCode(RequestListener.class);
        final ListenerKeyBuilder keyBuilder = new ListenerKeyBuilder(key, holder, 11);
        final UnregisterCall unregisterCall = new UnregisterCall(4);
        final RegistrationBuilder builder = new RegistrationBuilder();
        builder.listenerHolder = holder;
        builder.registerCall = keyBuilder;
        builder.unregisterCall = unregisterCall;
        builder.features = new Feature[]{Features.listenerFeature};
        builder.autoResolve = false;
        return toFuture(apiClient.register(builder.build()));
    }
}
