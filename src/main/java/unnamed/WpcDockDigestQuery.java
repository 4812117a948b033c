/*
 * Runs one query on the given SqliteDatabase, maps each row to a WpcDock2 by column name, and
 * always closes the statement. It returns an empty list when nothing matches.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

// Loads the docks whose digest ends with the given byte.
public final class WpcDockDigestQuery implements Callback {
	public final byte lastByte;
	
	public WpcDockDigestQuery(byte lastByte) {
		this.lastByte = lastByte;
	}
	
	@Override
	public final Object invoke(Object database) {
		SqliteDatabase scope = (SqliteDatabase) database;
		// Compares the hex of the digest's last byte with the bound value's last two hex digits.
		// The signed byte binds as a 64-bit integer: (byte) 0xAB binds -85, printf gives
		// FFFFFFFFFFFFFFAB, and the trailing "AB" matches.
		String sql = "SELECT * FROM wpc_dock WHERE " + "hex(substr(digest, -1, 1)) = substr(printf(\"%02X\", ?), -2, 2)";
		SqliteStatement statement = scope.prepare(sql);
		byte lastByte = this.lastByte;
		try {
			statement.bindLong(1, lastByte);
			int indexId = StatementUtil.columnIndexOf(statement, "txId");
			int indexDigest = StatementUtil.columnIndexOf(statement, "digest");
			int indexPublicKey = StatementUtil.columnIndexOf(statement, "publicKey");
			int indexIssuer = StatementUtil.columnIndexOf(statement, "issuer");
			int indexQiId = StatementUtil.columnIndexOf(statement, "qiId");
			List list = new ArrayList();
			while (statement.step()) {
				String txId = statement.getText(indexId);
				byte[] digest = statement.getBlob(indexDigest);
				// A NULL publicKey column passes null to PublicKeyConverter.fromBytes.
				byte[] nullableBytes = statement.isNull(indexPublicKey) ? null : statement.getBlob(indexPublicKey);
				byte[] publicKeyBytes = nullableBytes;
				PublicKey publicKey = PublicKeyConverter.fromBytes(publicKeyBytes);
				String issuer = statement.getText(indexIssuer);
				String qiId = statement.getText(indexQiId);
				list.add(new WpcDock2(txId, digest, publicKey, issuer, qiId));
			}
			return list;
		} finally {
			statement.close();
		}
	}
}
