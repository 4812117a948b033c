/*
 * Failure listener whose kind picks the reaction. Kind 0 adds target to the consent bus with a
 * kind-0 TaskTransformer, and kind 1 logs the error and counts down target as a CountDownLatch.
 * Kind 2 and any other kind write a warning naming target and the exception.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

public final class VerifierFailureCallback implements FailureListener
{
	private final int kind;
	public final Object target;

	public VerifierFailureCallback(Object callback, int kind)
	{
		this.kind = kind;
		this.target = callback;
	}

	@Override
	public final void onFailure(Exception exception)
	{
		switch (this.kind) {
			case 0:
				ConsentEvents.bus.addListener(this.target, new TaskTransformer(0));
				return;
			case 1:
				// Counting down after logging releases a thread waiting on the latch even when the
				// request failed.
				LogUtil.logWithCause(UsageConsentLogger.LOGGER.newEntry(), "[UsageConsent] get UsageConsent fail: ",
				                     "com/google/android/apps/dreamliner/clearcut/UsageConsentHelper",
				                     "updateUsageConsentFlag", 'F', "UsageConsentHelper.java", exception
				                    );
				((CountDownLatch) this.target).countDown();
				return;
			case 2:
				boolean registerLogging = VerifierLogging.enabled;
				Log.w("CBVerifier", String.format("Fail to register phenotypeflags for %s. %s", new Object[] {this.target, exception}));
				return;
			default:
				boolean commitLogging = VerifierLogging.enabled;
				Log.w("CBVerifier", String.format("Committing phenotypeflags for %s failed. %s", new Object[] {this.target, exception}));
		}
	}
}
