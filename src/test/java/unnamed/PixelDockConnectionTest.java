package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.room.Room;

import com.google.android.apps.dreamliner.core.repository.DockDatabase;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A Pixel dock connects through DockConnectionUseCaseImpl: it is paired by key exchange, stored,
 * and proves the shared key by answering the phone's challenge; its WPC charger is then
 * authenticated too. A dock that answers the challenge with another key is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PixelDockConnectionTest {
    /** The Pixel dock's own key and the key it proves in challenges (its pairing secret, unless changed). */
    private KeyPair dockKey;
    private byte[] provenKey;

    @Test
    public void pixelDockIsPairedStoredAndConnectedAndAWrongKeyIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        java.security.KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        java.security.KeyPair chip = generator.generateKeyPair();
        ByteBuffer chain = ByteBuffer.allocate(2 + 32 + 8);
        chain.putShort((short) chain.capacity());
        DockStandIn charger = new DockStandIn(1000, 3000, chip.getPrivate(), chain.array());
        dockKey = X25519.generateKeyPair();
        DockCommander systemUi = (intent, parser, continuation) -> {
            Bundle answer = pixelDockAnswer(intent);
            if (answer == null) {
                Bundle[] chargerAnswer = new Bundle[1];
                charger.onReceive(app, intent.putExtra("android.intent.extra.RESULT_RECEIVER", new ResultReceiver(null) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        chargerAnswer[0] = resultData;
                    }
                }));
                answer = chargerAnswer[0];
            }
            return parser != null ? parser.invoke(answer) : answer;
        };
        DockDatabase database = Room.databaseBuilder(app, DockDatabase.class, "dock_database").allowMainThreadQueries().build();
        AppContainer docks = new AppContainer(Dispatchers.getUnconfined(), database);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(chain.array());
        docks.insertWpcDock(new WpcDock("0", digest, chip.getPublic(), "WPCCA1", "011372"));
        List<FeatureSet> features = new ArrayList<>();
        FeatureSetter setter = (chargerId, featureSet, continuation) -> {
            features.add(featureSet);
            return Unit.INSTANCE;
        };
        PixelAuthUseCase pixelAuth = new PixelAuthUseCase(docks, new KeyStoreRepository(Optional.empty()), () -> systemUi);
        DockConnectionUseCaseImpl useCase = new DockConnectionUseCaseImpl(pixelAuth,
                new WpcAuthUseCase(docks, () -> systemUi, Optional.empty()), docks, setter);

        DockPresent dock = new DockPresent(true, DockType.DESKTOP_DOCK, ScreenOrientation.ARBITRARY, true, 42, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> useCase.connectDock(dock, continuation));

        List<DockEvent> events = useCase.getDockEvents().getReplayCache();
        assertEquals(Arrays.asList(2, 3, 4, 5), Arrays.asList(events.get(0).eventType, events.get(1).eventType,
                events.get(2).eventType, events.get(3).eventType));
        PixelDock stored = docks.getPixelDock("42");
        assertNotNull(stored);
        assertEquals("Pixel Stand", stored.dockInfo.model);
        assertArrayEquals(provenKey, stored.sharedKey);
        assertArrayEquals(stored.sharedKey, events.get(3).pixelDock.sharedKey);
        assertEquals("011372", events.get(3).wpcDock.qiId);
        assertEquals(FeatureProfile.DREAM_FEATURES.union(DreamPickerUi.ofFlags(DreamFeature.CHARGE_15W)),
                features.get(features.size() - 1));

        // The stored dock now answers with a key it does not share with the phone.
        provenKey = new byte[32];
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> pixelAuth.performAuthentication("42", continuation)));
        database.close();
    }

    /** The Pixel dock's side of pairing and challenges; null for the commands the charger stand-in answers. */
    private Bundle pixelDockAnswer(Intent intent) {
        Bundle answer = new Bundle();
        try {
            switch (intent.getAction()) {
                case "com.google.android.systemui.dreamliner.ACTION_KEY_EXCHANGE":
                    provenKey = X25519.computeSharedSecret(dockKey.privateKey, intent.getByteArrayExtra("public_key"));
                    answer.putByte("dock_id", (byte) 7);
                    answer.putByteArray("dock_public_key", dockKey.publicKey);
                    break;
                case "com.google.android.systemui.dreamliner.ACTION_CHALLENGE":
                    Mac mac = Mac.getInstance("HmacSHA256");
                    mac.init(new SecretKeySpec(provenKey, "HmacSHA256"));
                    answer.putByteArray("challenge_response",
                            Arrays.copyOf(mac.doFinal(intent.getByteArrayExtra("challenge_data")), 8));
                    break;
                default:
                    return null;
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        answer.putInt("resultCode", 0);
        return answer;
    }
}
