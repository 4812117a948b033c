package com.google.android.apps.dreamliner.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.DockConnectionCallback;
import unnamed.DockConnectionServiceBinder;
import unnamed.DockConnectionState;
import unnamed.DockStateSnapshot;

/**
 * The dock connection service as System UI binds it: the component hands it the app's binder; binding
 * with the dock's id and type starts connecting that dock, and a callback registered on the binder
 * sees the connection's state.
 */
@RunWith(RobolectricTestRunner.class)
public class DockConnectionServiceTest {

    private static final class Recorder extends Binder implements DockConnectionCallback {
        final List<DockStateSnapshot> seen = new CopyOnWriteArrayList<>();

        @Override
        public void onDockConnectionChanged(DockStateSnapshot dockConnection) {
            seen.add(dockConnection);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void bindingStartsConnectingTheDockAndCallbacksSeeIt() throws Exception {
        Intent bind = new Intent().putExtra("id", 7).putExtra("type", 2);
        ServiceController<DockConnectionService> controller = Robolectric.buildService(DockConnectionService.class, bind).create();
        DockConnectionServiceBinder binder = (DockConnectionServiceBinder) controller.get().onBind(bind);
        assertSame(binder, controller.get().onBind(bind));
        Recorder callback = new Recorder();
        binder.registerCallback(callback);
        for (int i = 0; i < 100 && callback.seen.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(binder.connectJob != null);
        assertEquals(DockConnectionState.CONNECTING, callback.seen.get(0).state);
        controller.destroy();
    }
}
