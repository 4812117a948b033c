/*
 * Lottie result listener for failures whose behaviour depends on kind. With a nonzero kind,
 * network-type throwables are logged as warnings and every other throwable is rethrown as
 * IllegalStateException. With kind 0 the throwable is logged through BedtimeActivity.logger as a
 * failed animation load and never rethrown.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.google.android.apps.dreamliner.clock.BedtimeActivity;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler implements LottieListener<Object> {
    private final int kind;

    public CompositionErrorHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onResult(Object obj) {
        // Example: kind 1 with an UnknownHostException reaches the warning and returns, while kind
        // 1 with an IllegalArgumentException throws.
        if (this.kind != 0) {
            // The cast assumes onResult receives a Throwable; any other object fails with
            // ClassCastException.
            Throwable error = (Throwable) obj;
            // Network failures are only logged; anything else means the composition could not be parsed.
            if (!(error instanceof SocketException) && !(error instanceof ClosedChannelException)
                    && !(error instanceof InterruptedIOException) && !(error instanceof ProtocolException)
                    && !(error instanceof SSLException) && !(error instanceof UnknownHostException)
                    && !(error instanceof UnknownServiceException)) {
                throw new IllegalStateException("Unable to parse composition", error);
            }
            Logger.warning("Unable to load composition.", error);
            return;
        }
        Throwable error2 = (Throwable) obj;
        ((job) ((job) BedtimeActivity.logger.g()).h(error2)
                .i("com/google/android/apps/dreamliner/clock/BedtimeActivity", "loadBackgroundAnimation$<anonymous>",
                108, "BedtimeActivity.kt")).r("Failed to load animation");
    }
}
