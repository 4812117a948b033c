package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;

import androidx.room.Room;

import com.google.android.apps.dreamliner.core.repository.DockDatabase;
import com.google.android.apps.dreamliner.wpc.HppWpcAuthService;

import java.nio.ByteBuffer;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Starting HppWpcAuthService authenticates the WPC charger on the pad through its challenge and
 * enables the high power features that its Qi id allows.
 */
@RunWith(RobolectricTestRunner.class)
public class HppWpcAuthServiceTest {
    @Test
    public void startAuthenticatesTheChargerAndEnablesItsHighPowerFeature() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair chip = generator.generateKeyPair();
        ByteBuffer chain = ByteBuffer.allocate(2 + 32 + 8);
        chain.putShort((short) chain.capacity());
        DockStandIn charger = new DockStandIn(1000, 3000, chip.getPrivate(), chain.array());
        DockCommander systemUi = (intent, parser, continuation) -> {
            Bundle[] answer = new Bundle[1];
            charger.onReceive(app, intent.putExtra("android.intent.extra.RESULT_RECEIVER", new ResultReceiver(null) {
                @Override
                protected void onReceiveResult(int resultCode, Bundle resultData) {
                    answer[0] = resultData;
                }
            }));
            return parser != null ? parser.invoke(answer[0]) : answer[0];
        };
        DockDatabase database = Room.databaseBuilder(app, DockDatabase.class, "dock_database").allowMainThreadQueries().build();
        AppContainer docks = new AppContainer(Dispatchers.getUnconfined(), database);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(chain.array());
        docks.insertWpcDock(new WpcDock("0", digest, chip.getPublic(), "WPCCA1", "011372"));
        List<String> features = new ArrayList<>();
        FeatureSetter setter = (chargerId, featureSet, continuation) -> {
            features.add(chargerId + "=" + featureSet);
            return Unit.INSTANCE;
        };

        ServiceController<HppWpcAuthService> controller = Robolectric.buildService(HppWpcAuthService.class,
                new Intent(app, HppWpcAuthService.class).putExtra("reason", "docked")).create();
        controller.get().wpcAuthManager = new WpcAuthManager(new WpcAuthUseCase(docks, () -> systemUi, Optional.empty()), setter);
        controller.startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("0=" + DreamPickerUi.ofFlags(DreamFeature.CHARGE_15W)), features);
        controller.destroy();
        database.close();
    }
}
