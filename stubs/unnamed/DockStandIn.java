/*
 * Stand-in for outside code: the charging dock itself, as System UI's dock service speaks for it
 * (its fan, its WPC authentication chip and, for a Pixel dock, its pairing). No registry serves this; a test registers it as a
 * broadcast receiver, and it answers the command broadcasts that the app sends to System UI
 * ("com.google.android.systemui.dreamliner.ACTION_*") through the result receiver the app puts in
 * the command, the way the dock would.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class DockStandIn extends BroadcastReceiver {
    public static final String ACTION_SET_FAN = "com.google.android.systemui.dreamliner.ACTION_SET_FAN";
    public static final String ACTION_GET_FAN_LEVEL = "com.google.android.systemui.dreamliner.ACTION_GET_FAN_LEVEL";
    public static final String ACTION_UPDATE_FAN_LEVEL = "com.google.android.systemui.dreamliner.ACTION_UPDATE_FAN_LEVEL";
    public static final String ACTION_GET_FAN_INFO = "com.google.android.systemui.dreamliner.ACTION_GET_FAN_INFO";
    public static final String ACTION_GET_DOCK_INFO = "com.google.android.systemui.dreamliner.ACTION_GET_DOCK_INFO";
    public static final String ACTION_GET_WPC_CHALLENGE_RESPONSE =
            "com.google.android.systemui.dreamliner.ACTION_GET_WPC_CHALLENGE_RESPONSE";
    public static final String ACTION_GET_WPC_CERTIFICATE =
            "com.google.android.systemui.dreamliner.ACTION_GET_WPC_CERTIFICATE";
    public static final String ACTION_SET_FEATURES = "com.google.android.systemui.dreamliner.ACTION_SET_FEATURES";
    public static final String ACTION_KEY_EXCHANGE = "com.google.android.systemui.dreamliner.ACTION_KEY_EXCHANGE";
    public static final String ACTION_CHALLENGE = "com.google.android.systemui.dreamliner.ACTION_CHALLENGE";

    /** Result codes in the "resultCode" entry of every answer. */
    public static final int RESULT_OK = 0;
    public static final int RESULT_UNSUPPORTED = 1;
    public static final int RESULT_INVALID_ARGUMENT = 2;

    // The dock's identity.
    public String manufacturer = "Google";
    public String model = "Pixel Stand";
    public String serial = "STANDIN0001";
    // The firmware it runs, as "major.minor.extra-tx" (its MCU version, then its transmitter's);
    // null until a test gives it one. DockUpdaterStandIn reports it.
    public String firmwareVersion;

    // The fan: its range, and what the app last set.
    public final int minimumRpm;
    public final int maximumRpm;
    public byte fanMode;
    public int fanRpm;

    // The wireless features the app last turned on for a charger: its id and the features' masks
    // added up (0 turns them all off); -1 until the app sets any.
    public long chargerId = -1L;
    public long chargerFeatures = -1L;

    // The WPC chip: its key, and the certificate chain it holds (2-byte length, 32-byte root
    // digest, DER certificates), as the WPC specification lays it out.
    private final PrivateKey chipKey;
    private final byte[] certificateChain;

    // A Pixel dock's pairing: the id it gives itself, its X25519 key, and the key it shares with the
    // phone after a key exchange (null until then); it proves that key by answering challenges.
    public byte dockId = 7;
    private final KeyPair dockKey = X25519.generateKeyPair();
    public byte[] sharedKey;

    public DockStandIn(int minimumRpm, int maximumRpm, PrivateKey chipKey, byte[] certificateChain) {
        this.minimumRpm = minimumRpm;
        this.maximumRpm = maximumRpm;
        this.chipKey = chipKey;
        this.certificateChain = certificateChain;
    }

    public static IntentFilter commands() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_SET_FAN);
        filter.addAction(ACTION_GET_FAN_LEVEL);
        filter.addAction(ACTION_GET_FAN_INFO);
        filter.addAction(ACTION_GET_DOCK_INFO);
        filter.addAction(ACTION_GET_WPC_CHALLENGE_RESPONSE);
        filter.addAction(ACTION_GET_WPC_CERTIFICATE);
        filter.addAction(ACTION_SET_FEATURES);
        filter.addAction(ACTION_KEY_EXCHANGE);
        filter.addAction(ACTION_CHALLENGE);
        return filter;
    }

    /**
     * The fan's level as the dock reports it: 0 while the dock runs the fan itself (mode 0), else 1
     * to 3 for the lower, middle and upper third of the fan's range. A speed outside the range
     * runs the fan at the nearest end of it.
     */
    public final int fanLevel() {
        if (fanMode == 0 || fanRpm <= 0) {
            return 0;
        }
        int rpm = Math.max(minimumRpm, Math.min(maximumRpm, fanRpm));
        int span = Math.max(1, maximumRpm - minimumRpm);
        int third = (rpm - minimumRpm) * 3 / span;
        return Math.min(3, third + 1);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ResultReceiver reply = intent.getParcelableExtra("android.intent.extra.RESULT_RECEIVER");
        Bundle result = new Bundle();
        result.putInt("resultCode", RESULT_OK);
        String action = String.valueOf(intent.getAction());
        switch (action) {
            case ACTION_SET_FAN:
                fanMode = intent.getByteExtra("fan_mode", (byte) 0);
                fanRpm = intent.getIntExtra("fan_rpm", -1);
                reportFanLevel(context);
                break;
            case ACTION_GET_FAN_LEVEL:
                result.putInt("fan_level", fanLevel());
                reportFanLevel(context);
                break;
            case ACTION_GET_FAN_INFO:
                // A dock without a fan (a range of 0 rpm) does not support the command.
                if (maximumRpm == 0) {
                    result.putInt("resultCode", RESULT_UNSUPPORTED);
                    break;
                }
                result.putByte("fan_mode", fanMode);
                result.putInt("current_rpm", fanRpm);
                result.putInt("minimum_rpm", minimumRpm);
                result.putInt("maximum_rpm", maximumRpm);
                break;
            case ACTION_GET_DOCK_INFO:
                result.putString("manufacturer", manufacturer);
                result.putString("model", model);
                result.putString("serial", serial);
                break;
            case ACTION_GET_WPC_CHALLENGE_RESPONSE:
                byte[] nonce = intent.getByteArrayExtra("wpc_nonce");
                if (nonce == null || nonce.length != 16 || chipKey == null) {
                    result.putInt("resultCode", RESULT_INVALID_ARGUMENT);
                    break;
                }
                answerChallenge(nonce, result);
                break;
            case ACTION_GET_WPC_CERTIFICATE:
                result.putByteArray("wpc_certificate", certificateChain);
                break;
            case ACTION_SET_FEATURES:
                // Both extras are longs, as the app puts them; a command without them is refused.
                if (!intent.hasExtra("charger_id") || !intent.hasExtra("charger_feature")) {
                    result.putInt("resultCode", RESULT_INVALID_ARGUMENT);
                    break;
                }
                chargerId = intent.getLongExtra("charger_id", -1L);
                chargerFeatures = intent.getLongExtra("charger_feature", 0L);
                break;
            case ACTION_KEY_EXCHANGE:
                exchangeKeys(intent.getByteArrayExtra("public_key"), result);
                break;
            case ACTION_CHALLENGE:
                byte[] challenge = intent.getByteArrayExtra("challenge_data");
                if (sharedKey == null || challenge == null || intent.getByteExtra("challenge_dock_id", (byte) -1) != dockId) {
                    result.putInt("resultCode", RESULT_INVALID_ARGUMENT);
                    break;
                }
                answerPixelChallenge(challenge, result);
                break;
            default:
                result.putInt("resultCode", RESULT_UNSUPPORTED);
        }
        if (reply != null) {
            reply.send(result.getInt("resultCode"), result);
        }
    }

    private void reportFanLevel(Context context) {
        context.sendBroadcast(new Intent(ACTION_UPDATE_FAN_LEVEL).putExtra("fan_level", fanLevel()));
    }

    /**
     * Signs, with the chip's key (ECDSA P-256 over SHA-256), the 54 bytes the WPC challenge
     * covers: 0x41, the chain digest, the challenge (0x1B, 0x01, nonce) and the response header
     * (0x13, version and slot mask, the digest's last byte).
     */
    private void answerChallenge(byte[] nonce, Bundle result) {
        try {
            byte[] chainDigest = MessageDigest.getInstance("SHA-256").digest(certificateChain);
            byte lsb = chainDigest[chainDigest.length - 1];
            byte versionAndMask = (byte) (1 << 4 | 1);
            byte[] message = new byte[54];
            message[0] = 0x41;
            System.arraycopy(chainDigest, 0, message, 1, 32);
            message[33] = 0x1B;
            message[34] = 0x01;
            System.arraycopy(nonce, 0, message, 35, 16);
            message[51] = 0x13;
            message[52] = versionAndMask;
            message[53] = lsb;
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(chipKey);
            signer.update(message);
            byte[][] rs = decodeDerSignature(signer.sign());
            result.putByte("max_protocol_version", (byte) 1);
            result.putByte("slot_populated_mask", (byte) 1);
            result.putByte("certificate_chain_hash_lsb", lsb);
            result.putByteArray("signature_r", rs[0]);
            result.putByteArray("signature_s", rs[1]);
        } catch (GeneralSecurityException e) {
            result.putInt("resultCode", RESULT_INVALID_ARGUMENT);
        }
    }

    /** Pairs with the phone: the shared key is X25519 of the dock's key and the phone's public value. */
    private void exchangeKeys(byte[] phoneKey, Bundle result) {
        try {
            sharedKey = X25519.computeSharedSecret(dockKey.privateKey, phoneKey);
            result.putByte("dock_id", dockId);
            result.putByteArray("dock_public_key", dockKey.publicKey);
        } catch (GeneralSecurityException | RuntimeException e) {
            result.putInt("resultCode", RESULT_INVALID_ARGUMENT);
        }
    }

    /** Answers a Pixel dock challenge: the first 8 bytes of HMAC-SHA256 of the nonce under the shared key. */
    private void answerPixelChallenge(byte[] nonce, Bundle result) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(sharedKey, "HmacSHA256"));
            result.putByteArray("challenge_response", Arrays.copyOf(mac.doFinal(nonce), 8));
        } catch (GeneralSecurityException e) {
            result.putInt("resultCode", RESULT_INVALID_ARGUMENT);
        }
    }

    /** Splits a DER ECDSA signature, SEQUENCE { INTEGER r, INTEGER s }, into 32-byte r and s. */
    private static byte[][] decodeDerSignature(byte[] der) {
        int offset = 2;
        if ((der[1] & 0x80) != 0) {
            offset += der[1] & 0x7F;
        }
        byte[][] out = new byte[2][];
        for (int i = 0; i < 2; i++) {
            int length = der[offset + 1];
            BigInteger value = new BigInteger(1, Arrays.copyOfRange(der, offset + 2, offset + 2 + length));
            byte[] bytes = value.toByteArray();
            byte[] fixed = new byte[32];
            int copy = Math.min(32, bytes.length);
            System.arraycopy(bytes, bytes.length - copy, fixed, 32 - copy, copy);
            out[i] = fixed;
            offset += 2 + length;
        }
        return out;
    }
}
