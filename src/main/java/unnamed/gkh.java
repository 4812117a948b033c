package unnamed;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.List;

/**
 * gRPC's {@code ManagedChannelBuilder} under the first commit's short name: {@code c(interceptors)} is
 * intercept, {@code a()} build.
 */
public final class gkh {
    public final ManagedChannelBuilder<?> builder;

    public gkh(ManagedChannelBuilder<?> builder) {
        this.builder = builder;
    }

    public gkh c(List interceptors) {
        builder.intercept((List<ClientInterceptor>) interceptors);
        return this;
    }

    public ManagedChannel a() {
        return builder.build();
    }
}
