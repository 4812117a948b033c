/*
 * Dock record holding a txId, digest bytes, an optional public key, an issuer and a qiId. Equality
 * and hashing use the digest's contents rather than array identity, and a null key hashes as 0.
 */
package unnamed;

import java.security.PublicKey;
import java.util.Arrays;

public final class WpcDock2 {
	public final String txId;
	public final byte[] digest;
	public final PublicKey publicKey;
	public final String issuer;
	public final String qiId;
	
	public WpcDock2() {
		// Defaults are empty strings, an empty digest and no key.
		this("", new byte[0], null, "", "");
	}
	
	@Override
	public final boolean equals(Object o) {
		if (WpcDock2.this == o) {
			return true;
		}
		if (!(o instanceof WpcDock2)) {
			return false;
		}
		String txId = this.txId;
		WpcDock2 other = (WpcDock2) o;
		if (!Strings.areEqual(txId, other.txId)) {
			return false;
		}
		if (!Arrays.equals(digest, other.digest)) {
			return false;
		}
		if (!Strings.areEqual(publicKey, other.publicKey)) {
			return false;
		}
		if (!Strings.areEqual(issuer, other.issuer)) {
			return false;
		}
		if (!Strings.areEqual(qiId, other.qiId)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Dereferences txId, issuer and qiId, so all three must be non-null, though only txId is
		// checked at construction.
		int result = txId.hashCode() * 31 + Arrays.hashCode(digest);
		PublicKey publicKey = this.publicKey;
		int i2 = ((result * 31 + (publicKey != null ? publicKey.hashCode() : 0)) * 31 + issuer.hashCode()) * 31 + qiId.hashCode();
		return i2;
	}
	
	@Override
	public final String toString() {
		// The digest prints as signed elements, e.g. [1, -2].
		String digestString = Arrays.toString(digest);
		String txId = this.txId;
		PublicKey publicKey = this.publicKey;
		String issuer = this.issuer;
		String qiId = this.qiId;
		StringBuilder sb = new StringBuilder();
		sb.append("WpcDock(txId=");
		sb.append(txId);
		sb.append(", digest=");
		sb.append(digestString);
		sb.append(", publicKey=");
		sb.append(publicKey);
		sb.append(", issuer=");
		sb.append(issuer);
		sb.append(", qiId=");
		sb.append(qiId);
		sb.append(")");
		return sb.toString();
	}
	
	public WpcDock2(String txId, byte[] digest, PublicKey publicKey, String issuer, String qiId) {
		txId.getClass();
		this.txId = txId;
		// The array is stored as given, so later writes to it change equality and hash.
		this.digest = digest;
		this.publicKey = publicKey;
		this.issuer = issuer;
		this.qiId = qiId;
	}
}
