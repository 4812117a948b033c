/*
 * Holds a Context, an AccountDataService and an enabled flag, all fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextAccountSource implements AvatarRetriever {
  public final AccountDataService dataService;

  public final boolean enabled;

  public final Context context;

  public ContextAccountSource(Context c, AccountDataService dataService, boolean enabled) {
    this.context = c;
    // Throws NullPointerException if dataService is null, so the field is never null.
    dataService.getClass();
    this.dataService = dataService;
    this.enabled = enabled;
  }
}
