/*
 * Two flags, both false until set, that logConsent copies into its consent message.
 */
package unnamed;

public final class AppUsageOptions {
  public boolean consentGranted = false;

  public boolean usageAllowed = false;
}
