/*
 * A single Consumer whose behaviour is picked by the kind given at construction, with target
 * holding that kind's state. Kind 0 takes home control detail settings and treats target as the
 * selected AccountInfo. Kind 1 counts events by type name into a Map target. Kind 2 stores a
 * PendingIntent in an Intent target. Other kinds pass the argument to a Callback target.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;


import java.util.Map;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
  private final int kind;
  public final Object target;

  public ActionConsumer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object obj) {
    int kind = this.kind;
    int defaultCount = 0;
    if (kind != 0) {
      if (kind == 1) {
        String name = ((EventSource) obj).getType().name();
        Map map = (Map) this.target;
        Integer num = (Integer) map.get(name);
        // A missing count starts from zero, so the first event of type "X" stores 1 and the next
        // stores 2.
        map.put(name, (num != null ? num.intValue() : defaultCount) + 1);
      } else if (kind == 2) {
        PendingIntent pendingIntent = (PendingIntent) obj;
        ((Intent) this.target).putExtra("single_tap_action", pendingIntent);
      } else if (kind != 3) {
        ((Callback) this.target).invoke(obj);
      } else {
        ((Callback) this.target).invoke(obj);
      }
    } else {
      // Here the argument is the settings screen, and target is the AccountInfo chosen in the
      // account menu.
      HomeControlDetailSettings homeControlDetailSettings = (HomeControlDetailSettings) obj;
      // The container is disabled before the lookup, and is enabled again if no account is found.
      homeControlDetailSettings.setContainerEnabled(false);
      ((LogApi) ((LogApi) HomeControlDetailSettings.LOG.atInfo())
          .withInjectedLogSite("com/google/android/apps/dreamliner/settings/HomeControlDetailSettings", "onOwnerSelected", 227, "HomeControlDetailSettings.java"))
          .log("Account selected: %s", ((AccountInfo) this.target).accountName);
      // An account name that is not found becomes null, is logged, and re-enables the container.
      Account account = (Account) homeControlDetailSettings.accountManager.findAccount(((AccountInfo) this.target).accountName).orElse(null);
      if (account == null) {
        ((LogApi) ((LogApi) HomeControlDetailSettings.LOG.atWarning())
            .withInjectedLogSite("com/google/android/apps/dreamliner/settings/HomeControlDetailSettings", "onOwnerSelected", 231, "HomeControlDetailSettings.java"))
            .log("No accounts found for selected owner");
        homeControlDetailSettings.setContainerEnabled(true);
      } else {
        // On a match the container stays disabled here; the sign-in callback is given the settings
        // object to act on the outcome.
        homeControlDetailSettings.accountManager.trySilentSignIn2(account, new SettingsSignInCallback(homeControlDetailSettings));
      }
    }
  }

  /**
   * Every branch makes the same call with this consumer and the given one, so kind does not change
   * the result.
   */
  public final Consumer andThen(Consumer consumer) {
    int kind;
    kind = this.kind;

    switch (kind) {
      case 0:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 1:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 2:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 3:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 4:
        return Consumer$_CC.$default$andThen(this, consumer);
      default:
        return Consumer$_CC.$default$andThen(this, consumer);
    }
  }
}
