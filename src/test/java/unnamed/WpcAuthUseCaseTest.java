package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.room.Room;

import com.google.android.apps.dreamliner.core.repository.DockDatabase;

import java.nio.ByteBuffer;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.spec.ECGenParameterSpec;
import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WPC charger authentication as the dock connection runs it: the charger on the pad answers the
 * phone's challenge through System UI; a charger paired before is recognised by its stored key, a
 * charger whose certificate does not come from the WPC root is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WpcAuthUseCaseTest {
    @Test
    public void pairedChargerIsAuthenticatedAndOneWithAForeignCertificateRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair chip = generator.generateKeyPair();
        byte[] root = CertificateChain.ROOT_CERTIFICATE.getEncoded();
        // Length, a root digest that is not the WPC root's, then two certificates.
        ByteBuffer chain = ByteBuffer.allocate(2 + 32 + 2 * root.length);
        chain.putShort((short) chain.capacity()).put(new byte[32]).put(root).put(root);
        DockStandIn charger = new DockStandIn(1000, 3000, chip.getPrivate(), chain.array());
        // System UI's side of a command: the dock answers it through the command's result
        // receiver. (CommanderImpl sends it as a broadcast with a parcelled receiver, which
        // Robolectric's parcels do not carry across.)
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
        WpcAuthUseCase useCase = new WpcAuthUseCase(docks, () -> systemUi, Optional.empty());

        assertNull(authenticate(useCase, "tx-9"));

        byte[] digest = MessageDigest.getInstance("SHA-256").digest(chain.array());
        docks.insertWpcDock(new WpcDock("tx-9", digest, chip.getPublic(), "WPCCA1", "12345"));
        WpcDock dock = authenticate(useCase, "tx-9");
        assertEquals("12345", dock.qiId);
        assertArrayEquals(digest, dock.digest);
        database.close();
    }

    private static WpcDock authenticate(WpcAuthUseCase useCase, String txId) throws InterruptedException {
        return (WpcDock) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> useCase.performAuthentication(txId, continuation));
    }
}
