/*
 * Handles a back press by recording an event for the view through the host's session emitter, then
 * closing the host's navigation with a dismiss event.
 */
package unnamed;

import android.view.View;

public final class BackPressCallback extends ng {
    final ExpressHost host;
    final View view;

    public BackPressCallback(ExpressHost expressExpressHost, View view1) {
        super(true);
        host = expressExpressHost;
        view = view1;
    }

    @Override
    public final void b() {
        ExpressHost expressHost = host;
        ((ClearcutEmitter) expressHost.graph().session().dispatch().emitter).events().record(new DockSettings(27).build(), view);
        // Runs after recording, so the event is logged before the close starts.
        expressHost.graph().navigation().closer().close(DismissEvent.INSTANCE);
    }
}
