package unnamed;

import android.accounts.Account;
import java.io.IOException;

/**
 * The token fetch over an AccountRequestFactory: the auth client's call for a Google account with its
 * error mapping. No file of the app builds it.
 */
public final class TokenFetcher
{
    public final Object delegate;
    
    public TokenFetcher(final Object delegate) {
        this.delegate = delegate;
    }
    
    public final PendingResult fetchToken(final AuthClient authClient, final String accountName, final int timeout) {
        // Builds the account for the name under the "com.google" account type.
        final Account account = new Account(accountName, "com.google");
        final FluentResult result = FluentResult.from(authClient.call(((AccountRequestFactory)this.delegate).create(account), new ResponseParser(0), RequestOptions.withDeadline(timeout)));
        final DirectExecutor executor = DirectExecutor.INSTANCE;
        // TokenException is handled first, then ApiException, then IOException, then the final
        // mapping. All steps run on the thread that completes the call.
        final FluentResult chained = result.withFallback(TokenException.class, new ResultMapper(8), executor).catching(ApiException.class, new ErrorMapper(7), executor).catching(IOException.class, new ErrorMapper(8), executor).transform(new ResultMapper(9), executor);
        // The callback is attached alongside; the same chained result is returned.
        CommonUtils.addCallback(chained, new LoggingCallback(2), executor);
        return chained;
    }
}
