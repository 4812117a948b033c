/*
 * Submits AssistantTokenFetcher to a single background thread and checks the string it returns for
 * a given account. It returns the cached signed-in account's id token when that account has the
 * same name, and an empty string before anything is cached or for another account.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssistantTokenFetcherTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        // Clears the account saved in SignInCache so that later tests start without it, then shuts
        // down the executor so its thread ends.
        SignInCache.forContext(context).clear();
        background.shutdown();
    }

    @Test
    public void call_givesTokenOnlyForSignedInAccount() throws Exception {
        AuthTokenProvider provider = new AuthTokenProvider(null, new SignInManager(context, null, null), null, null);
        Account account = new Account("dock.user@example.com", "com.google");

        assertEquals("", background.submit(new AssistantTokenFetcher(provider, account)).get());

        // This cached account has the same email as the first Account and carries "id-token" as
        // its id token; nothing else in it is checked.
        SignInCache.forContext(context).save(new GoogleSignInAccount("1234", "id-token", "dock.user@example.com",
                "Dock User", null, null, 0L, null, Collections.emptyList(), "Dock", "User"), GoogleSignInOptions.f);
        assertEquals("id-token", background.submit(new AssistantTokenFetcher(provider, account)).get());
        assertEquals("", background.submit(new AssistantTokenFetcher(provider,
                new Account("other@example.com", "com.google"))).get());
    }
}
