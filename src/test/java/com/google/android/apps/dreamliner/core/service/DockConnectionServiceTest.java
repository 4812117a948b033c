package com.google.android.apps.dreamliner.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.DockConnectionServiceBinder;
import unnamed.DockConnectionServiceEntryPoint;
import unnamed.DockConnectionUseCase;
import unnamed.DockEvent;
import unnamed.DockPresent;
import unnamed.HiltApplication;
import unnamed.ServiceEntryPoint;
import unnamed.ServiceSubcomponentBuilder;

/**
 * The dock connection service as Android starts it: its Hilt base builds the service's component
 * from the application's, injects the binder, and binding with the dock's id and type connects
 * that dock once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DockConnectionServiceTest.App.class)
public class DockConnectionServiceTest {

    /** The application as the singleton component serves the service subcomponent. */
    public static final class App extends Application implements HiltApplication {
        static volatile DockConnectionServiceBinder binder;

        @Override
        public Object generatedComponent() {
            ServiceEntryPoint component = () -> new ServiceSubcomponentBuilder(
                    service -> (DockConnectionServiceEntryPoint) () -> binder);
            return component;
        }
    }

    /** The connection use case: records the docks it is asked to connect. */
    static final class Connections implements DockConnectionUseCase {
        final MutableSharedFlow<DockEvent> events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
        final List<DockPresent> connected = new ArrayList<>();
        int disconnects;

        @Override
        public SharedFlow<DockEvent> getDockEvents() {
            return events;
        }

        @Override
        public Object connectDock(DockPresent dock, Continuation<? super Unit> continuation) {
            connected.add(dock);
            return Unit.INSTANCE;
        }

        @Override
        public Object connect(DockPresent dock, Continuation<? super Unit> continuation) {
            return connectDock(dock, continuation);
        }

        @Override
        public void disconnect() {
            disconnects++;
        }
    }

    @Test
    public void bindingConnectsTheDockOnceAndStoppingDisconnects() {
        Connections useCase = new Connections();
        App.binder = new DockConnectionServiceBinder(() -> useCase,
                Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
        Intent bind = new Intent().putExtra("id", 7).putExtra("type", 2);
        ServiceController<DockConnectionService> controller = Robolectric.buildService(DockConnectionService.class, bind).create();
        DockConnectionService service = controller.get();
        assertSame(App.binder, service.getBinder());

        IBinder first = service.onBind(bind);
        shadowOf(Looper.getMainLooper()).idle();
        IBinder second = service.onBind(bind);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(App.binder, first);
        assertSame(App.binder, second);
        assertEquals(1, useCase.connected.size());
        DockPresent dock = useCase.connected.get(0);
        assertTrue(dock.isDocked);
        assertEquals(7, dock.txId);

        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, useCase.disconnects);
    }
}
