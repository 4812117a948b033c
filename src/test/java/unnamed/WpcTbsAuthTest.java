/*
 * Runs the whole charger authentication path in one test. The helper sends the nonce to a
 * DockStandIn through its onReceive entry point and catches the reply Bundle in a ResultReceiver.
 * DockResultParsers turns that Bundle into a WpcAuthChallengeResponse. WpcTbsAuth then checks the
 * response against the SHA-256 digest of the certificate chain, the nonce and a candidate public
 * key.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.spec.ECGenParameterSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WPC charger authentication: the charger's chip signs the phone's challenge, and the phone
 * accepts the answer only with the key of the charger's certificate and for its own challenge.
 */
@RunWith(RobolectricTestRunner.class)
public class WpcTbsAuthTest {
    @Test
    public void chargersSignedChallengeIsAcceptedAndOtherKeysOrChallengesRefused() throws Exception {
        // Both key pairs come from one P-256 generator, so the accepted case and the refused case
        // differ only in which key signed.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair chip = generator.generateKeyPair();
        KeyPair otherCharger = generator.generateKeyPair();
        byte[] certificateChain = {0, 40, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7,
                7, 7, 7, 7, 7, 7, 0x30, 3, 2, 1, 1};
        DockStandIn charger = new DockStandIn(1000, 3000, chip.getPrivate(), certificateChain);
        byte[] nonce = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
        WpcAuthChallengeResponse response = challenge(charger, nonce);
        // The verifier gets only this digest, taken over the very bytes handed to the charger.
        byte[] chainHash = MessageDigest.getInstance("SHA-256").digest(certificateChain);

        assertTrue(new WpcTbsAuth(chainHash, new WpcAuthChallenge(nonce), response).verify(chip.getPublic()));
        // Same response and nonce as the accepted case; only the public key is swapped for the
        // second charger's.
        assertFalse(new WpcTbsAuth(chainHash, new WpcAuthChallenge(nonce), response).verify(otherCharger.getPublic()));
        byte[] otherNonce = nonce.clone();
        // Flipping the low bit of the first byte turns nonce byte 1 into 0, so the response is
        // checked against a challenge that differs from the one sent.
        otherNonce[0] ^= 1;
        assertFalse(new WpcTbsAuth(chainHash, new WpcAuthChallenge(otherNonce), response).verify(chip.getPublic()));
    }

    private static WpcAuthChallengeResponse challenge(DockStandIn charger, byte[] nonce) {
        // A one-slot array lets the anonymous receiver store the Bundle, because Java lambdas and
        // inner classes can capture only effectively final locals.
        Bundle[] answer = new Bundle[1];
        // With a null Handler, ResultReceiver.send() calls onReceiveResult on the sending thread,
        // so a reply sent inside onReceive is already stored before the parse below.
        ResultReceiver reply = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                answer[0] = resultData;
            }
        };
        charger.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(DockStandIn.ACTION_GET_WPC_CHALLENGE_RESPONSE)
                        .putExtra("wpc_nonce", nonce)
                        .putExtra("android.intent.extra.RESULT_RECEIVER", reply));
        // If the charger never replies, answer[0] stays null and that null goes to the parser.
        return DockResultParsers.parseWpcChallengeResponse(answer[0]);
    }
}
