package unnamed;

import java.util.concurrent.CompletableFuture;

/** The stored profile data (avatar bytes) that the account menu reads; the profile sync writes it. */
public interface ProfileStore {
    /** The bytes stored under {@code key}, or {@code defaultValue} when there are none. */
    CompletableFuture<byte[]> read(byte[] defaultValue, ReadOptions options, StoreKey key);
}
