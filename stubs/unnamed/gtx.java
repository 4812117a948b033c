/*
 * Stand-in for outside code: grpc-okhttp's channel builder (OkHttpChannelBuilder), which no registry serves.
 * It takes what ChannelProvider2's TLS channel sets: the address, the interceptors (c(list)), the TLS socket
 * factory (f) with the negotiation type (i: 1 is TLS) and, in its core (c, a gqn), the authority override. It
 * builds the channel for that address through the transport that gRPC's registry offers, with the interceptors,
 * the authority override and transport security when TLS is asked for; such a transport brings its own TLS, so
 * the socket factory is kept, not used. With no transport on the class path, building throws gRPC's
 * ProviderNotFoundException.
 */
package unnamed;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

public final class gtx {
    public final String host;
    public final int port;
    public final gqn c = new gqn();
    public SSLSocketFactory f;
    public int i;
    private final List<ClientInterceptor> interceptors = new ArrayList<>();

    public gtx(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public gtx c(List interceptors) {
        this.interceptors.addAll(interceptors);
        return this;
    }

    public ManagedChannel a() {
        ManagedChannelBuilder<?> builder = ManagedChannelBuilder.forAddress(host, port);
        builder.intercept(interceptors);
        if (c.l != null) {
            builder.overrideAuthority(c.l);
        }
        if (i == 1) {
            builder.useTransportSecurity();
        }
        return builder.build();
    }
}
