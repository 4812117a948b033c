/*
 * Makes launch intents for one of two activities chosen by type: 0 gives PreReminderActivity and
 * any other value gives ControlsPanelActivity. get() returns what buildIntent returns. Each call
 * creates a new Intent from the context slot.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;
import com.google.android.apps.dreamliner.reminder.PreReminderActivity;

public final class ReminderIntentProvider implements Supplier2 {

  public ReminderIntentProvider(Provider context, int type) {
    this.type = type;
    this.context = context;
  }

  private final int type;
  private final Provider context;

  @Override
  public final Object get() {
    // Both branches call buildIntent, which switches on type again.
    switch (type) {
      case 0:
        return buildIntent();
      default:
        return buildIntent();
    }
  }

  public final Intent buildIntent() {
    Intent intent;
    switch (type) {
      case 0:
        // The context slot must be a ContextProvider, since it is cast and called directly rather
        // than read through Provider.get().
        Context context = ((ContextProvider) this.context).get();
        intent = new Intent(context, PreReminderActivity.class);
        // SINGLE_TOP with CLEAR_TOP brings back an existing PreReminderActivity instead of
        // stacking a second one. NEW_TASK allows starting it from a non-activity context.
        int flags = Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP;
        intent.addFlags(flags);
        return intent;
      default:
        Context context1 = ((ContextProvider) this.context).get();
        // No flags are added to this intent.
        intent = new Intent(context1, ControlsPanelActivity.class);
        return intent;
    }
  }
}
