/*
 * Value holder for a challenge byte array and its response array, hashed and printed by array
 * content.
 */
package unnamed;

import java.util.Arrays;

final class PixelChallenge {
    public final byte[] challenge;
    public final byte[] response;

    /**
     * Both arrays are stored as given, without a copy, so a caller that changes them afterward
     * changes this object's hash and text.
     */
    public PixelChallenge(byte[] challenge, byte[] response) {
        this.challenge = challenge;
        this.response = response;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (obj instanceof PixelChallenge) {
            PixelChallenge other = (PixelChallenge)obj;
            boolean same = a.y(challenge, other.challenge);
            if (!same) return same;
            else {
                same = a.y(response, other.response);
                if (!same) return same;
                else return true;
            }
        } else return false;
    }

    public int hashCode() {
        // Combines the content hashes of the two arrays with 31. Two empty arrays, for example,
        // give 1*31+1 = 32.
        return Arrays.hashCode(challenge) * 31 + Arrays.hashCode(response);
    }

    public String toString() {
        byte[] responseBytes = response;
        return "PixelChallenge(challenge=" + Arrays.toString(challenge) + ", response=" + Arrays.toString(responseBytes) + ")";
    }
}
