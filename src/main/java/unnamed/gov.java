package unnamed;

import io.grpc.internal.GrpcUtil;

/** grpc-core's {@code GrpcUtil} under the first commit's short name: {@code h} is checkAuthority. */
public final class gov {
    public static String h(String authority) {
        return GrpcUtil.checkAuthority(authority);
    }
}
