package unnamed;

import java.security.PublicKey;

final class WpcDockInsertAdapter extends cwp {
    @Override
    protected final String a() {
        return "INSERT OR REPLACE INTO `wpc_dock` (`txId`,`digest`,`publicKey`,`issuer`,`qiId`) VALUES (?,?,?,?,?)";
    }

    @Override
    protected final void b(czh sqliteStatement, Object obj) {
        WpcDock wpcDock2 = (WpcDock) obj;
        sqliteStatement.h(1, wpcDock2.txId);
        sqliteStatement.e(2, wpcDock2.digest);
        PublicKey publicKey = wpcDock2.publicKey;
        byte[] encoded = publicKey != null ? publicKey.getEncoded() : null;
        // getEncoded returns null for a key with no encoded form, so a null key and an unencodable
        // key both go to g for column 3.
        if (encoded == null) {
            sqliteStatement.g(3);
        } else {
            sqliteStatement.e(3, encoded);
        }
        sqliteStatement.h(4, wpcDock2.issuer);
        sqliteStatement.h(5, wpcDock2.qiId);
    }

    public WpcDockInsertAdapter() {
    }
}
