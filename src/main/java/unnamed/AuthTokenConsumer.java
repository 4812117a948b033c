/*
 * Fetches one account's auth token for AuthTokenProvider and stores the outcome in the provider's
 * authToken field, as an empty Optional when the fetch fails or yields no token. accept blocks its
 * calling thread until the fetch finishes on the provider's executor.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;

import java.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

/**
 * AuthTokenProviderImpl's token fetch for one account (its target is the provider).
 */
public final class AuthTokenConsumer implements Consumer {
  /**
   * Selects the case in accept; only kind 2 does anything, and any other kind makes accept return
   * without effect.
   */
  private final int kind;
  public final Object target;

  public AuthTokenConsumer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(Object param) {
    switch (this.kind) {
      case 2:
        {
          Account account = (Account) param;
          AuthTokenProvider authTokenProvider = (AuthTokenProvider) this.target;
          String result;
          try {
            // Blocks here until AssistantTokenFetcher has run on the provider's executor.
            result = (String) authTokenProvider.executor.submit(new AssistantTokenFetcher(authTokenProvider, account)).get();
          } catch (ExecutionException exception) {
            ActivityLogger.logException(AuthTokenProvider.logger.g(), "Failed to get auth token", "com/google/android/apps/dreamliner/home/AuthTokenProviderImpl", "getAuthToken", 'B', "AuthTokenProviderImpl.java", exception);
            result = "";
          } catch (InterruptedException exception) {
            // Sets the interrupt flag again, since catching InterruptedException clears it, so
            // code further up still sees the interruption.
            Thread.currentThread().interrupt();
            ActivityLogger.logException(AuthTokenProvider.logger.g(), "Interrupted when getting auth token", "com/google/android/apps/dreamliner/home/AuthTokenProviderImpl", "getAuthToken", 'E', "AuthTokenProviderImpl.java", exception);
            result = "";
          }
          // TextUtils.isEmpty is true for null as well as "", so a null result and both failure
          // paths leave the provider with Optional.empty rather than an empty token.
          Optional optional = TextUtils.isEmpty(result) ? Optional.empty() : Optional.of(new AuthToken(result));
          authTokenProvider.authToken = optional;
          break;
        }
    }
  }
}
