/*
 * Reads the user's usage consent from the settings client and caches it in the volatile
 * usageConsent field. updateUsageConsentFlag blocks its caller, and because it is synchronized,
 * concurrent callers run one at a time.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListenableFuture;

public final class UsageConsentHelper {

    public static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/clearcut/UsageConsentHelper");
    public volatile boolean usageConsent;
    public ListenableFuture consentResult;
    public final Object lock = new Object();
    private final fqx settingsClient;
    public final ListeningExecutorService executor;

    public UsageConsentHelper(fqx settingsClient, ListeningExecutorService executor) {
        this.settingsClient = settingsClient;
        this.executor = executor;
    }

    /**
     * Reads the user's usage consent, waiting at most five seconds for the result.
     * <p>
     * Falls back to {@code false} on timeout or when the current thread is interrupted.
     */
    public synchronized Boolean updateUsageConsentFlag() {
        ((job) LOGGER.b()
                .i("com/google/android/apps/dreamliner/clearcut/UsageConsentHelper", "updateUsageConsentFlag", 67,
                "UsageConsentHelper.java")).r("[UsageConsent] checking");
        // Reset first, so a failure, a timeout or an interrupt leaves false rather than an earlier
        // result.
        usageConsent = false;
        // The latch is released by either the success or the failure callback, and succeeded
        // records which of the two fired.
        CountDownLatch latch = new CountDownLatch(1);
        AtomicBoolean succeeded = new AtomicBoolean(false);
        fqk task = settingsClient.a();
        task.k(result -> {
            succeeded.set(true);
            latch.countDown();
        });
        task.l(failure -> latch.countDown());
        try {
            // A failure also releases the latch with succeeded still false, so it reaches the else
            // branch and is logged with the timeout message.
            if (latch.await(5, TimeUnit.SECONDS) && succeeded.get()) {
                // Consent is true only when options.a equals 1; any other value gives false.
                fre options = ((frh) ((jve) task.c()).a).a;
                fhe.ai(options);
                usageConsent = options.a == 1;
            } else {
                ((job) LOGGER.g()
                        .i("com/google/android/apps/dreamliner/clearcut/UsageConsentHelper", "updateUsageConsentFlag",
                        84, "UsageConsentHelper.java")).r("[UsageConsent] get UsageConsent timeout");
            }
        } catch (InterruptedException e) {
            ((job) ((job) LOGGER.g()).h(e)
                    .i("com/google/android/apps/dreamliner/clearcut/UsageConsentHelper", "updateUsageConsentFlag", 87,
                    "UsageConsentHelper.java")).r("[UsageConsent] get UsageConsent interrupted");
        }
        ((job) LOGGER.b()
                .i("com/google/android/apps/dreamliner/clearcut/UsageConsentHelper", "updateUsageConsentFlag", 90,
                "UsageConsentHelper.java")).u("[UsageConsent] checked: %b", usageConsent);
        // The returned Boolean is the field just written, so it matches what other threads read
        // from usageConsent.
        return usageConsent;
    }
}
