package unnamed;

import java.util.Date;

public final class NonExpiringToken extends ezw {

  final String tokenValue;

  /** Construct a NonExpiringToken using a non-expiring token string. */
  public NonExpiringToken(final String tokenValue) {
    super(ezw.c, ezw.b);
    this.tokenValue = tokenValue;
  }

  /**
   * The expiry is Date(Long.MAX_VALUE), the latest representable time, so the token never reaches
   * its expiry.
   */
  @Override
  public ezm a() {
    return new ezm(tokenValue, new Date(Long.MAX_VALUE));
  }
}
