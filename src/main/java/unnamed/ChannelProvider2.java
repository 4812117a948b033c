/*
 * Supplies a gRPC ManagedChannel built once in the constructor from an optional TraitMapping. With
 * no mapping both channels stay null. If the mapping has an error-message descriptor, that
 * descriptor's name, code and parameters go into a gtx builder given its own socket factory and a
 * fixed authority, producing secureChannel. Otherwise the mapping's main descriptor is passed to
 * the first provider in the list from gkl.a().b(), producing channel. getChannel returns whichever
 * of the two was built.
 */
package unnamed;

import io.grpc.ManagedChannel;

import android.content.Context;
import android.net.SSLCertificateSocketFactory;
import android.net.SSLSessionCache;

import java.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.TrustManager;

public final class ChannelProvider2 implements ChannelProvider {

    private final Context context;
    /**
     * Holds a TraitMapping when present; it is cast at each use.
     */
    private final Optional credentials;
    private ManagedChannel channel;
    private ManagedChannel secureChannel;

    @SuppressWarnings("deprecation")
    public ChannelProvider2(Context context, Optional credentials) {
        this.context = context;
        this.credentials = credentials;
        // Without credentials the constructor stops here and both channels stay null, so
        // getChannel returns null.
        if (!credentials.isPresent()) {
            return;
        }

        if (((TraitMapping)credentials.get()).getErrorMessage().isPresent()) {
            TraitDescriptor info = (TraitDescriptor)((TraitMapping)credentials.get()).getErrorMessage().get();
            String name = info.getName();
            int code = info.getCode();
            List params = info.getParameters();

            SSLCertificateSocketFactory sslSocketFactory = (SSLCertificateSocketFactory) SSLCertificateSocketFactory.getInsecure(10000, new SSLSessionCache(context));
            sslSocketFactory.setNpnProtocols(new byte[][]{"h2".getBytes(StandardCharsets.US_ASCII)});
            sslSocketFactory.setTrustManagers(new TrustManager[]{new TrustAllCertificates()});

            gtx channel = new gtx(name, code);
            channel.c.x = true;
            channel.c(params);

            fuy.aR(true, "Cannot change security when using ChannelCredentials");
            channel.f = sslSocketFactory;
            channel.i = 1;

            gqn cp = channel.c;
            String host = "test-cert-2.";
            // cp.x was set true a few lines above, so the gov.h call on the host is skipped on
            // this path.
            if (!cp.x) {
                gov.h(host);
            }
            cp.l = "test-cert-2.";
            this.secureChannel =  channel.a();
        } else {
            TraitDescriptor channel = ((TraitMapping)credentials.get()).getDescriptor();
            String name = channel.getName();
            int code = channel.getCode();

            // Only the first entry of this list is used; an empty list leaves channelProvider null
            // and a gki is thrown.
            List providers = gkl.a().b();

            gkj channelProvider = null;
            if (!providers.isEmpty()) {
                channelProvider = (gkj)providers.get(0);
            }

            if (channelProvider == null) {
                throw new gki();
            } else {
                gkh channelBuilder = channelProvider.b(name, code);

                channelBuilder.c(channel.getParameters());
                this.channel = channelBuilder.a();
            }
        }
    }

    @Override
    public final ManagedChannel getChannel() {
        // The channel from the error-message branch takes precedence; otherwise the plain channel
        // is returned, which is null when no credentials were given.
        ManagedChannel channel = this.secureChannel;
        return channel == null ? this.channel : channel;
    }
}
