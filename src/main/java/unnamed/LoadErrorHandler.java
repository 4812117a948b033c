/*
 * Handles a failed composition load in one of two ways, chosen by mode. Mode 0 logs the throwable
 * as a failed bedtime background animation and returns. Other modes log network and I/O exceptions
 * as warnings and throw IllegalStateException for anything else, so parse errors reach the caller.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.dreamliner.clock.BedtimeActivity;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LoadErrorHandler implements ResultListener {
    // 0 logs a failed background animation; any other value is the default composition failure handling.
    private final int mode;

    public LoadErrorHandler(int i) {
        this.mode = i;
    }

    @Override
    public final void accept(Object obj) {
        if (this.mode != 0) {
            Throwable th = (Throwable) obj;
            ResultListener failureListener = LottieAnimationView.a_3;
            ThreadLocal threadLocal = LoadUtils.threadLocal;
            // Socket, closed-channel, interrupted-I/O, protocol, SSL, unknown-host and
            // unknown-service failures are only logged, and the method returns without throwing.
            if ((th instanceof SocketException) || (th instanceof ClosedChannelException) || (th instanceof InterruptedIOException) || (th instanceof ProtocolException) || (th instanceof SSLException) || (th instanceof UnknownHostException) || (th instanceof UnknownServiceException)) {
                com.airbnb.lottie.utils.Logger.warning("Unable to load composition.", th);
                return;
            }
            // The original throwable becomes the cause, so the real parse error stays visible in
            // the stack trace.
            throw new IllegalStateException("Unable to parse composition", th);
        }
        Throwable th2 = (Throwable) obj;
        ((fjt) ((fjt) BedtimeActivity.logger.f()).g(th2).h("com/google/android/apps/dreamliner/clock/BedtimeActivity", "loadBackgroundAnimation$lambda$3", 108, "BedtimeActivity.kt")).p("Failed to load animation");
    }
}
