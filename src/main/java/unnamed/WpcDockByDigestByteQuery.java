package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WpcDockByDigestByteQuery implements Function1 {
    public final byte digestByte;

    public WpcDockByDigestByteQuery(byte b) {
        this.digestByte = b;
    }

    @Override
    public final Object invoke(Object sqliteDatabase) {
        // The byte is bound as a sign-extended long, so printf can give more than two hex digits,
        // and only the last two are kept. For example, -85 ends in AB and matches digests whose
        // final byte is 0xAB.
        czh statement = ((czy) sqliteDatabase).a("SELECT * FROM wpc_dock WHERE hex(substr(digest, -1, 1)) = substr(printf(\"%02X\", ?), -2, 2)");
        try {
            statement.f(1, (long) this.digestByte);
            // Column positions are looked up by name once, before the row loop.
            int columnIndexOrThrow = cgd.g(statement, "txId");
            int columnIndexOrThrow2 = cgd.g(statement, "digest");
            int columnIndexOrThrow3 = cgd.g(statement, "publicKey");
            int columnIndexOrThrow4 = cgd.g(statement, "issuer");
            int columnIndexOrThrow5 = cgd.g(statement, "qiId");
            ArrayList arrayList = new ArrayList();
            while (statement.k()) {
                String str = statement.d(columnIndexOrThrow);
                byte[] blob = statement.l(columnIndexOrThrow2);
                byte[] blob2;
                if (!statement.j(columnIndexOrThrow3)) {
                    blob2 = statement.l(columnIndexOrThrow3);
                } else {
                    blob2 = null;
                }
                arrayList.add(new WpcDock(str, blob, PublicKeyConverter.fromBytes(blob2), statement.d(columnIndexOrThrow4), statement.d(columnIndexOrThrow5)));
            }
            // If the loop body never runs, the list is returned empty.
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
