/*
 * Checks three things: ClearcutEventLoggerImpl sends an event only after UsageConsentHelper has
 * found usage-reporting consent, a failed consent lookup counts as no consent, and the app's
 * LazyDependencies lookup for ClearcutEventLogger returns this implementation. Direct executor
 * services make the consent lookup and progress tracking finish inside each call, so results can
 * be asserted right after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.dreamliner.DreamlinerApplication;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ClearcutEventLoggerImplTest {
  @Test
  public void eventsAreSentOnlyOnceTheUserConsented() {
    ListeningExecutorService direct = MoreExecutors.newDirectExecutorService();
    fqx usageReporting = new fqx();
    UsageConsentHelper consent = new UsageConsentHelper(usageReporting, direct);
    ClearcutLogger client = new ClearcutLogger();
    ClearcutEventLoggerImpl logger = new ClearcutEventLoggerImpl(
        client, new ClearcutLogEventBuilder(), "DREAMLINER", consent, new ProgressTracker(direct));

    // The user starts opted out: the consent lookup finds none and the event is dropped.
    logger.flushLogs(null);
    // Both halves log the same charging state, so consent is the only thing that differs between
    // them.
    logger.logChargingState(3);
    assertTrue(client.messages().isEmpty());

    usageReporting.setOptedIn(true);
    logger.flushLogs(null);
    logger.logChargingState(3);
    assertEquals(1, client.messages().size());
    Analytics sent = (Analytics) client.messages().get(0);
    assertEquals("DREAMLINER", sent.logSource);
    // The logged 3 arrives as 2 in the sent message, so the logger maps the state value rather
    // than passing it through.
    assertEquals(2, sent.chargingState.chargingState);
  }

  /** A consent lookup that fails counts as no consent, as one that runs out of time does. */
  @Test
  public void aFailedConsentLookupCountsAsNoConsent() {
    fqx usageReporting = new fqx() {
      @Override
      public fqk a() {
        return fqk.forFailure(new Exception("Play services unavailable"));
      }
    };
    UsageConsentHelper consent = new UsageConsentHelper(usageReporting, MoreExecutors.newDirectExecutorService());

    // updateUsageConsentFlag returns the resulting flag. False here shows the failed lookup was
    // absorbed instead of thrown.
    assertFalse(consent.updateUsageConsentFlag());
  }

  @Test
  @Config(application = DreamlinerApplication.class)
  public void theAppFilesItsEventLoggerAsClearcutEventLogger() {
    // Getting the application makes Robolectric create the configured application class before
    // LazyDependencies is queried.
    RuntimeEnvironment.getApplication();
    // What the controls panel's settings button does (PanelSettingsClickListener): before, the
    // cast threw ClassCastException.
    Object target = LazyDependencies.get(ClearcutEventLogger.class);
    ((ClearcutEventLogger) target).logScreenState(2);
    // The instanceof check runs after the call, so the cast and logScreenState must already have
    // succeeded for the test to reach it.
    assertTrue(target instanceof ClearcutEventLoggerImpl);
  }
}
