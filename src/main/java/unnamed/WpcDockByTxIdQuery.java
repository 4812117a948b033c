/*
 * Runs the wpc_dock lookup for the stored txId on the connection handed to invoke, and builds a
 * WpcDock from the matching row's txId, digest, publicKey, issuer and qiId columns. The statement
 * is closed in finally on every path, the null return included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Returns the wpc_dock row with txId, or null.
 */
public final class WpcDockByTxIdQuery implements Function1 {
    public final String txId;

    public WpcDockByTxIdQuery(String txId) {
        this.txId = txId;
    }

    @Override
    public final Object invoke(Object sqliteDatabase) {
        // The SQL has a single placeholder, and the txId bound below fills it.
        czh statement = ((czy) sqliteDatabase).a("SELECT * FROM wpc_dock WHERE txId = ?");
        try {
            statement.h(1, this.txId);
            int txIdColumn = cgd.g(statement, "txId");
            int digestColumn = cgd.g(statement, "digest");
            int publicKeyColumn = cgd.g(statement, "publicKey");
            int issuerColumn = cgd.g(statement, "issuer");
            int qiIdColumn = cgd.g(statement, "qiId");
            // The row is checked once, with no loop, so at most one WpcDock is built per call.
            if (!statement.k()) {
                return null;
            }
            // A NULL publicKey column is passed on as null.
            byte[] publicKey = statement.j(publicKeyColumn) ? null : statement.l(publicKeyColumn);
            return new WpcDock(statement.d(txIdColumn), statement.l(digestColumn),
                    PublicKeyConverter.fromBytes(publicKey), statement.d(issuerColumn), statement.d(qiIdColumn));
        } finally {
            statement.close();
        }
    }
}
