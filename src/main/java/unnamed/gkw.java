package unnamed;

import io.grpc.MethodDescriptor;

/**
 * A gRPC method descriptor: holds the {@link MethodDescriptor} that {@link gkt} builds. io.grpc's
 * descriptor is final, so the app's code keeps this holder and the call code hands {@link #descriptor}
 * to the channel.
 */
public final class gkw {

    /** The io.grpc descriptor this stands for. */
    public final MethodDescriptor<Object, Object> descriptor;

    public gkw(MethodDescriptor<Object, Object> descriptor) {
        this.descriptor = descriptor;
    }

    /** {@link MethodDescriptor#newBuilder()}. */
    public static gkt a() {
        return new gkt();
    }

    /** {@link MethodDescriptor#generateFullMethodName}: "service/method". */
    public static String c(String fullServiceName, String methodName) {
        return MethodDescriptor.generateFullMethodName(fullServiceName, methodName);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
