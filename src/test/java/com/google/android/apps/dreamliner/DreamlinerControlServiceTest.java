package com.google.android.apps.dreamliner;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = DreamlinerApplication.class)
public class DreamlinerControlServiceTest {

    @Test
    public void bindFromSystemUi_startsDockSession() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DreamlinerControlService.class)
                .putExtra("id", 1234).putExtra("type", 1);
        ServiceController<DreamlinerControlService> controller =
                Robolectric.buildService(DreamlinerControlService.class, intent).create();
        IBinder binder = controller.get().onBind(intent);
        assertNotNull(binder);
    }
}
