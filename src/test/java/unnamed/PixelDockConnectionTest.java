/*
 * Runs one dock through the connection use case end to end, then replays authentication with a
 * changed key. A lambda answers the command intents. pixelDockAnswer handles key exchange and
 * challenge intents for the paired dock, and every other intent goes to the charger, whose
 * ResultReceiver reply is captured. Room, both use cases and the binder are wired by hand, and the
 * binder is started through a lifecycle with a recording callback registered. doConnectDock then
 * runs to completion before the test checks the snapshots, events, stored dock and feature sets.
 * The provenKey field is shared by the answers and the assertions.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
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
 * A Pixel dock connects when the dock connection service's binder is bound for it: through
 * DockConnectionUseCaseImpl it is paired by key exchange, stored in DockDatabase, and proves the
 * shared key by answering the phone's challenge; its WPC charger is then authenticated too, and the
 * binder's callbacks see the finished connection. A dock that answers with another key is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PixelDockConnectionTest {
    /** The Pixel dock's own key and the key it proves in challenges (its pairing secret, unless changed). */
    private KeyPair dockKey;
    /**
     * Null until the first key-exchange intent is answered.
     */
    private byte[] provenKey;

    @Test
    public void pixelDockIsPairedStoredAndConnectedAndAWrongKeyIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The charger's EC key pair on the P-256 curve: the private half goes to the charger and
        // the public half into the stored WPC dock record.
        java.security.KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        java.security.KeyPair chip = generator.generateKeyPair();
        // A 42-byte buffer (2 + 32 + 8) that begins with its own length as a short; its SHA-256
        // digest is stored in the WPC dock record.
        ByteBuffer chain = ByteBuffer.allocate(2 + 32 + 8);
        chain.putShort((short) chain.capacity());
        DockStandIn charger = new DockStandIn(1000, 3000, chip.getPrivate(), chain.array());
        dockKey = X25519.generateKeyPair();
        DockCommander systemUi = (intent, parser, continuation) -> {
            Bundle answer = pixelDockAnswer(intent);
            // pixelDockAnswer returns null only for actions it does not handle, and only then is
            // the intent passed to the charger.
            if (answer == null) {
                Bundle[] chargerAnswer = new Bundle[1];
                // With a null handler, a result sent during onReceive runs onReceiveResult at once
                // on this thread, so chargerAnswer is filled before it is read.
                charger.onReceive(app, intent.putExtra("android.intent.extra.RESULT_RECEIVER", new ResultReceiver(null) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        chargerAnswer[0] = resultData;
                    }
                }));
                answer = chargerAnswer[0];
            }
            // A caller may pass a parser to turn the bundle into its own type; without one the raw
            // bundle is returned.
            return parser != null ? parser.invoke(answer) : answer;
        };
        // A named Room database that allows main-thread queries, closed at the end of the test.
        DockDatabase database = Room.databaseBuilder(app, DockDatabase.class, "dock_database").allowMainThreadQueries().build();
        // The unconfined dispatcher starts the repository's coroutine work on the calling thread.
        AppContainer docks = new AppContainer(Dispatchers.getUnconfined(), database);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(chain.array());
        // The record's last field reappears as the qiId of the connected dock in both the snapshot
        // and the events.
        docks.insertWpcDock(new WpcDock("0", digest, chip.getPublic(), "WPCCA1", "011372"));
        List<FeatureSet> features = new ArrayList<>();
        // Records each feature set pushed to the charger; only the last one is checked after
        // connecting.
        FeatureSetter setter = (chargerId, featureSet, continuation) -> {
            features.add(featureSet);
            return Unit.INSTANCE;
        };
        // Both use cases share the repository and reach devices through the same commander
        // supplier.
        PixelAuthUseCase pixelAuth = new PixelAuthUseCase(docks, new KeyStoreRepository(Optional.empty()), () -> systemUi);
        DockConnectionUseCaseImpl useCase = new DockConnectionUseCaseImpl(pixelAuth,
                new WpcAuthUseCase(docks, () -> systemUi, Optional.empty()), docks, setter);

        // The dock connection service's binder, while its service runs, with a settings screen's
        // callback registered; binding the service for a desktop dock with txId 42 connects it.
        DockConnectionServiceBinder binder = new DockConnectionServiceBinder(() -> useCase,
                Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
        ServiceLifecycle service = new ServiceLifecycle();
        // The binder observes the lifecycle before it reaches STARTED, so it receives the start
        // events; idling the main looper runs any work they post.
        service.registry.addObserver(binder);
        service.registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();
        List<DockStateSnapshot> seen = new ArrayList<>();
        // Registered before connecting, so the recorder sees this connection's state changes.
        binder.registerCallback(new Recorder(seen));
        // runBlocking waits for doConnectDock to finish; 42 becomes the dock's txId as the string
        // "42".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> binder.doConnectDock(42, DockType.DESKTOP_DOCK.code, continuation));
        shadowOf(Looper.getMainLooper()).idle();

        // Only the last snapshot must be FINISHED; earlier ones may show intermediate states.
        DockStateSnapshot last = seen.get(seen.size() - 1);
        assertEquals(DockConnectionState.FINISHED, last.state);
        assertEquals("42", last.dock.txId);
        assertEquals("011372", last.deviceInput.qiId);

        List<DockEvent> events = useCase.getDockEvents().getReplayCache();
        // The first four replayed events must have types 2, 3, 4 and 5 in that order; the fourth
        // carries both the paired dock and the WPC dock.
        assertEquals(Arrays.asList(2, 3, 4, 5), Arrays.asList(events.get(0).eventType, events.get(1).eventType,
                events.get(2).eventType, events.get(3).eventType));
        // The paired dock is stored and looked up under its txId string.
        PixelDock stored = docks.getPixelDock("42");
        assertNotNull(stored);
        assertEquals("Pixel Stand", stored.dockInfo.model);
        // The stored shared key must equal the secret the dock computed during key exchange, so
        // both sides derived the same X25519 secret.
        assertArrayEquals(provenKey, stored.sharedKey);
        assertArrayEquals(stored.sharedKey, events.get(3).pixelDock.sharedKey);
        assertEquals("011372", events.get(3).wpcDock.qiId);
        // The last feature set pushed is the dream feature profile joined with the CHARGE_15W
        // flag.
        assertEquals(FeatureProfile.DREAM_FEATURES.union(DreamPickerUi.ofFlags(DreamFeature.CHARGE_15W)),
                features.get(features.size() - 1));

        // The stored dock now answers with a key it does not share with the phone.
        provenKey = new byte[32];
        // Challenge answers are now keyed by a secret other than the stored shared key, so they no
        // longer match and authentication returns null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> pixelAuth.performAuthentication("42", continuation)));
        // Closes the database built at the start of this test.
        database.close();
    }

    /**
     * A minimal lifecycle owner whose registry the test drives by hand.
     */
    static final class ServiceLifecycle implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** A callback in this process, as a dock settings screen registers it. */
    private static final class Recorder extends Binder implements DockConnectionCallback {
        final List<DockStateSnapshot> seen;

        Recorder(List<DockStateSnapshot> seen) {
            this.seen = seen;
        }

        @Override
        public void onDockConnectionChanged(DockStateSnapshot dockConnection) {
            // Called once per state change, appending snapshots in the order they arrive.
            seen.add(dockConnection);
        }

        @Override
        public IBinder asBinder() {
            // Returns itself, so the binder that registers the callback gets this in-process
            // object.
            return this;
        }
    }

    /** The Pixel dock's side of pairing and challenges; null for the commands the charger stand-in answers. */
    private Bundle pixelDockAnswer(Intent intent) {
        Bundle answer = new Bundle();
        try {
            switch (intent.getAction()) {
                case "com.google.android.systemui.dreamliner.ACTION_KEY_EXCHANGE":
                    // Derives the shared secret from the dock's private key and the phone's public
                    // key in the intent, and keeps it as provenKey for later challenges.
                    provenKey = X25519.computeSharedSecret(dockKey.privateKey, intent.getByteArrayExtra("public_key"));
                    answer.putByte("dock_id", (byte) 7);
                    answer.putByteArray("dock_public_key", dockKey.publicKey);
                    break;
                case "com.google.android.systemui.dreamliner.ACTION_CHALLENGE":
                    // A challenge is answered with the first 8 bytes of HMAC-SHA256 over the
                    // challenge data, keyed by provenKey.
                    Mac mac = Mac.getInstance("HmacSHA256");
                    mac.init(new SecretKeySpec(provenKey, "HmacSHA256"));
                    answer.putByteArray("challenge_response",
                            Arrays.copyOf(mac.doFinal(intent.getByteArrayExtra("challenge_data")), 8));
                    break;
                default:
                    // Returns null for unhandled actions so that the commander forwards the intent
                    // to the charger.
                    return null;
            }
        } catch (GeneralSecurityException e) {
            // pixelDockAnswer declares no checked exceptions, so crypto failures are rethrown
            // unchecked and fail the test.
            throw new IllegalStateException(e);
        }
        // Added after the switch, so every handled answer carries a resultCode of 0.
        answer.putInt("resultCode", 0);
        return answer;
    }
}
