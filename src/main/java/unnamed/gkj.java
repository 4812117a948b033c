package unnamed;

import io.grpc.ManagedChannelBuilder;
import io.grpc.ManagedChannelProvider;

/**
 * gRPC's {@code ManagedChannelProvider} under the first commit's short name: {@code b(name, port)} is its
 * builderForAddress, which the library lets out only through {@link ManagedChannelBuilder#forAddress} (the same
 * registry's best provider, the one this wraps).
 */
public final class gkj {
    public final ManagedChannelProvider provider;

    public gkj(ManagedChannelProvider provider) {
        this.provider = provider;
    }

    public gkh b(String name, int port) {
        return new gkh(ManagedChannelBuilder.forAddress(name, port));
    }
}
