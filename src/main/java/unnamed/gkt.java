package unnamed;

import io.grpc.MethodDescriptor;

/**
 * A gRPC method descriptor builder ({@link MethodDescriptor.Builder}): the app's code sets the
 * marshallers ({@link #a}, {@link #b}), the method type ({@link #c}) and the full method name
 * ({@link #d}) as fields, marks the method as sampled to local tracing ({@link #b()}), and builds the
 * descriptor with {@link #a()}.
 */
public final class gkt {

    /** The request marshaller. */
    public MethodDescriptor.Marshaller a;

    /** The response marshaller. */
    public MethodDescriptor.Marshaller b;

    /** The method type. */
    public MethodDescriptor.MethodType c;

    /** The full method name, "service/method". */
    public String d;

    private boolean sampledToLocalTracing;

    /** {@link MethodDescriptor.Builder#setSampledToLocalTracing}(true). */
    public void b() {
        this.sampledToLocalTracing = true;
    }

    /** {@link MethodDescriptor.Builder#build()} with the fields set here. */
    @SuppressWarnings("unchecked")
    public gkw a() {
        MethodDescriptor<Object, Object> descriptor =
                MethodDescriptor.<Object, Object>newBuilder()
                        .setRequestMarshaller(this.a)
                        .setResponseMarshaller(this.b)
                        .setType(this.c)
                        .setFullMethodName(this.d)
                        .setSampledToLocalTracing(this.sampledToLocalTracing)
                        .build();
        return new gkw(descriptor);
    }
}
