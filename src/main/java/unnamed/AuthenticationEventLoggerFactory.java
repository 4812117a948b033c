/*
 * Each get() asks the provider for a ClearcutEventLogger and wraps it in a new
 * AuthenticationEventLogger; any other type throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthenticationEventLoggerFactory implements Supplier2 {
  private final Provider provider;

  public AuthenticationEventLoggerFactory(Provider clearcutEventLoggerProvider) {
    this.provider = clearcutEventLoggerProvider;
  }

  @Override
  public final AuthenticationEventLogger get() {
    ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger) this.provider.get();
    return new AuthenticationEventLogger(clearcutEventLogger);
  }
}
