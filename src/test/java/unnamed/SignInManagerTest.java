/*
 * Covers account lookup and silent sign-in on a SignInManager whose ProgressTracker uses a direct
 * executor, so the callback has already run by the time the call returns and the test can read the
 * answer at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.accounts.Account;
import android.app.Application;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInManagerTest {
  private final Application context = RuntimeEnvironment.getApplication();
  private final SignInManager manager = new SignInManager(context,
      new ProgressTracker(MoreExecutors.newDirectExecutorService()), new SignInClientFactory(context));

  @After
  public void forgetAccounts() {
    // Calls ews.setAccounts with no accounts after each test, so accounts given in one test do not
    // carry into the next.
    ews.setAccounts();
  }

  @Test
  public void findAccountPicksTheDevicesGoogleAccountByName() {
    Account owner = new Account("owner@example.com", "com.google");
    // The owner sits second, among a different name and the same name under type "com.example". A
    // match must therefore agree on both name and the "com.google" type, whatever the order.
    ews.setAccounts(new Account("other@example.com", "com.google"), owner,
        new Account("owner@example.com", "com.example"));

    assertEquals(Optional.of(owner), manager.findAccount("owner@example.com"));
    // An unknown name yields an empty Optional, not an exception.
    assertFalse(manager.findAccount("nobody@example.com").isPresent());
  }

  @Test
  public void silentSignInWithoutASavedSignInAsksForSignIn() {
    AtomicReference<Object> answer = new AtomicReference<>();
    // a receives a failure and b a result. Both write the same slot, so the cast below throws
    // ClassCastException if a result arrived instead.
    manager.trySilentSignIn2(new Account("owner@example.com", "com.google"), new jxr() {
      @Override public void a(Throwable cause) { answer.set(cause); }
      @Override public void b(Object result) { answer.set(result); }
    });

    StatusException failure = (StatusException) answer.get();
    // Status code 4 is what a missing saved sign-in produces here.
    assertEquals(4, failure.getStatusCode());
  }
}
