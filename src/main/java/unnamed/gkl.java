package unnamed;

import io.grpc.ManagedChannelProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * gRPC's channel provider registry ({@code io.grpc.ManagedChannelRegistry}) under the first commit's short name:
 * {@code a()} is the default registry, {@code b()} its transports' providers, best first. The library keeps the
 * list to itself; it hands out the best one ({@link ManagedChannelProvider#provider()}), so the list holds that one,
 * or none when no transport is on the class path.
 */
public final class gkl {
    private static final gkl DEFAULT = new gkl();

    public static gkl a() {
        return DEFAULT;
    }

    public List b() {
        List providers = new ArrayList();
        try {
            providers.add(new gkj(ManagedChannelProvider.provider()));
        } catch (ManagedChannelProvider.ProviderNotFoundException e) {
            // No transport: an empty list.
        }
        return providers;
    }
}
