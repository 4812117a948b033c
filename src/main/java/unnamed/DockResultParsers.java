package unnamed;

import android.os.Bundle;

/**
 * Reads the dock's answers to the commands that CommanderImpl sends through System UI. Every
 * answer carries "resultCode", 0 when the dock did what was asked; any other code, or an answer
 * without it, fails the command with an exception.
 */
public final class DockResultParsers {
    private DockResultParsers() {
    }

    private static Bundle checkResult(Bundle result) {
        int resultCode = result != null ? result.getInt("resultCode", -1) : -1;
        if (resultCode != 0) {
            throw new IllegalStateException("Dock command failed, resultCode=" + resultCode);
        }
        return result;
    }

    public static WpcAuthChallengeResponse parseWpcChallengeResponse(Bundle result) {
        checkResult(result);
        byte[] signatureR = result.getByteArray("signature_r");
        byte[] signatureS = result.getByteArray("signature_s");
        if (signatureR == null || signatureS == null) {
            throw new IllegalStateException("WPC challenge response without a signature");
        }
        return new WpcAuthChallengeResponse(result.getByte("max_protocol_version"),
                result.getByte("slot_populated_mask"), result.getByte("certificate_chain_hash_lsb"),
                signatureR, signatureS);
    }

    /** The WPC certificate chain data: 2-byte length, 32-byte root digest, DER certificates. */
    public static byte[] parseWpcCertificate(Bundle result) {
        byte[] chain = checkResult(result).getByteArray("wpc_certificate");
        return chain != null ? chain : new byte[0];
    }

    public static DockInfo parseDockInfo(Bundle result) {
        checkResult(result);
        byte typeCode = result.getByte("type", DockType.UNKNOWN.code);
        DockType type = DockType.UNKNOWN;
        for (DockType candidate : DockType.values()) {
            if (candidate.code == typeCode) {
                type = candidate;
            }
        }
        return new DockInfo(result.getString("manufacturer", ""), result.getString("model", ""),
                result.getString("serial", ""), true, ScreenOrientation.ARBITRARY, type);
    }

    public static FanInfo parseFanInfo(Bundle result) {
        checkResult(result);
        FanMode fanMode = result.getByte("fan_mode") == FanMode.FIXED.code ? FanMode.FIXED : FanMode.BUILT_IN;
        return new FanInfo(fanMode, result.getInt("current_rpm"), result.getInt("minimum_rpm"),
                result.getInt("maximum_rpm"), result.getByte("fan_type"), result.getByte("fan_count", (byte) 1));
    }

    /** The dock's answer to a Pixel dock challenge: the first 8 bytes of its HMAC of the nonce. */
    public static byte[] parseChallengeResponse(Bundle result) {
        byte[] response = checkResult(result).getByteArray("challenge_response");
        return response != null ? response : new byte[0];
    }

    public static KeyExchangeResponse parseKeyExchangeResponse(Bundle result) {
        checkResult(result);
        byte[] dockPublicKey = result.getByteArray("dock_public_key");
        if (dockPublicKey == null) {
            throw new IllegalStateException("Key exchange without the dock's public key");
        }
        return new KeyExchangeResponse(result.getByte("dock_id"), dockPublicKey);
    }
}
