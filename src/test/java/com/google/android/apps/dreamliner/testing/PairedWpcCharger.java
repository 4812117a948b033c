/*
 * Makes a charger that counts as already paired. A new P-256 key pair is made: the private half
 * goes to the DockStandIn receiver, and the public half is saved in dock.db with the transmitter
 * id.
 */
package com.google.android.apps.dreamliner.testing;

import android.app.Application;
import androidx.room.Room;
import com.google.android.apps.dreamliner.core.repository.DockDatabase;
import java.nio.ByteBuffer;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.spec.ECGenParameterSpec;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppContainer;
import unnamed.DockStandIn;
import unnamed.WpcDock;

/** A WPC charger that was paired before: the dock stand-in's chip answers System UI's commands, its key is in dock.db. */
public final class PairedWpcCharger {

  public static DockStandIn register(Application app, String txId) throws Exception {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
    generator.initialize(new ECGenParameterSpec("secp256r1"));
    KeyPair chip = generator.generateKeyPair();
    // Two bytes of length, then 32 and 8 more; the first short holds the total, 42.
    ByteBuffer chain = ByteBuffer.allocate(2 + 32 + 8);
    chain.putShort((short) chain.capacity());
    DockStandIn charger = new DockStandIn(1000, 3000, chip.getPrivate(), chain.array());
    app.registerReceiver(charger, DockStandIn.commands());
    DockDatabase database = Room.databaseBuilder(app, DockDatabase.class, "dock.db").allowMainThreadQueries().build();
    // The stored digest is the SHA-256 of the same bytes handed to the DockStandIn.
    new AppContainer(Dispatchers.getUnconfined(), database).insertWpcDock(new WpcDock(txId,
        MessageDigest.getInstance("SHA-256").digest(chain.array()), chip.getPublic(), "WPCCA1", "011372"));
    database.close();
    // Returned so the caller can unregister the receiver.
    return charger;
  }

  private PairedWpcCharger() {}
}
