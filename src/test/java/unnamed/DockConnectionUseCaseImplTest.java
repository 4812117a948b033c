package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A dock connects through DockConnectionUseCaseImpl: a WPC charger paired before (no Pixel dock
 * txId) is authenticated by its signed challenge, the charger goes to strict mode first and then
 * gets the features its Qi id allows; an undock forgets the connection's events.
 */
@RunWith(RobolectricTestRunner.class)
public class DockConnectionUseCaseImplTest {
    @Test
    public void pairedWpcChargerConnectsWithItsFeaturesAndUndockClearsTheEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair chip = generator.generateKeyPair();
        // The chain is 2 + 32 + 8 = 42 bytes; its first two bytes hold its own length, 42, as a
        // big-endian short, and the rest stay zero.
        ByteBuffer chain = ByteBuffer.allocate(2 + 32 + 8);
        chain.putShort((short) chain.capacity());
        DockStandIn charger = new DockStandIn(1000, 3000, chip.getPrivate(), chain.array());
        // A synchronous round trip: the command intent reaches the charger directly with a result
        // receiver attached, and no real broadcast is sent.
        DockCommander systemUi = (intent, parser, continuation) -> {
            Bundle[] answer = new Bundle[1];
            // A ResultReceiver built with a null handler delivers send() on the calling thread, so
            // answer[0] is filled before onReceive returns if the charger replies there; otherwise
            // it stays null.
            charger.onReceive(app, intent.putExtra("android.intent.extra.RESULT_RECEIVER", new ResultReceiver(null) {
                @Override
                protected void onReceiveResult(int resultCode, Bundle resultData) {
                    answer[0] = resultData;
                }
            }));
            // With a parser the reply bundle is converted to the caller's type; without one the
            // raw bundle (possibly null) is returned.
            return parser != null ? parser.invoke(answer[0]) : answer[0];
        };
        // Main-thread queries are allowed because runBlocking and the unconfined dispatcher run
        // the database work on the test thread.
        DockDatabase database = Room.databaseBuilder(app, DockDatabase.class, "dock_database").allowMainThreadQueries().build();
        AppContainer docks = new AppContainer(Dispatchers.getUnconfined(), database);
        // The record keeps the SHA-256 of exactly the chain bytes the charger was given, so the
        // charger's chain matches what is stored.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(chain.array());
        // A WPC charger is stored under txId "0", the txId of a dock that reports none.
        docks.insertWpcDock(new WpcDock("0", digest, chip.getPublic(), "WPCCA1", "011255"));
        // Each call is recorded as "chargerId=featureSet", so the assertion checks both the values
        // and their order.
        List<String> featureCalls = new ArrayList<>();
        FeatureSetter features = (chargerId, featureSet, continuation) -> {
            featureCalls.add(chargerId + "=" + featureSet);
            return Unit.INSTANCE;
        };
        // Both auth use cases get the same commander through suppliers, so whichever path the use
        // case takes talks to the same charger.
        DockConnectionUseCaseImpl useCase = new DockConnectionUseCaseImpl(
                new PixelAuthUseCase(docks, new KeyStoreRepository(Optional.empty()), () -> systemUi),
                new WpcAuthUseCase(docks, () -> systemUi, Optional.empty()),
                docks,
                features);

        DockPresent dock = new DockPresent(true, DockType.UNKNOWN, ScreenOrientation.ARBITRARY, false, 0, 0);
        // runBlocking returns only when connectDock has finished, so all events and feature calls
        // are in place for the assertions.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> useCase.connectDock(dock, continuation));

        List<DockEvent> events = useCase.getDockEvents().getReplayCache();
        assertEquals(3, events.size());
        assertSame(DockEvent.CONNECTING.INSTANCE, events.get(0));
        assertEquals(4, events.get(1).eventType);
        assertEquals(5, events.get(2).eventType);
        assertEquals("011255", events.get(2).wpcDock.qiId);
        // The order matters: charger id 1 gets FeatureSet.EMPTY before id 0 gets FAST_CHARGE; a
        // reversed order fails the list equality.
        assertEquals(List.of("1=" + FeatureSet.EMPTY, "0=" + EnumSet.of(DreamFeature.FAST_CHARGE)), featureCalls);

        useCase.disconnect();
        // After disconnect the replay cache must hold no event of the earlier connection.
        assertTrue(useCase.getDockEvents().getReplayCache().isEmpty());
        database.close();
    }
}
