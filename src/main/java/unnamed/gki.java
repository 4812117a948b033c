package unnamed;

/**
 * gRPC's {@code ManagedChannelProvider.ProviderNotFoundException} under the first commit's short name (the
 * library's class is final): no transport for a channel is on the class path.
 */
public final class gki extends RuntimeException {
    public gki() {
        super("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
    }
}
