/*
 * Routes each accepted value to an action chosen by an integer kind fixed at construction, with
 * the stored target as the other operand. Depending on the kind, the value updates a view, a
 * layout margin, a view holder, an Intent, a list or a device entry, is forwarded to a Delegate,
 * or receives the target. Each branch casts the target, the value or both, so callers must pair
 * each kind with matching types or get a ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;

public final class DispatchingConsumer implements Consumer {
  /**
   * Selects the branch in accept; being final, it never changes after construction.
   */
  private final int kind;
  public final Object target;

  public DispatchingConsumer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(Object param) {
    // Kind 2, and any value without its own case, falls to default, which sets the start margin
    // from an Integer; kind 15 sets the end margin the same way.
    switch (this.kind) {
      default:
        ((ViewGroup.MarginLayoutParams) this.target).setMarginStart((int) ((Integer) param));
        break;
      case 0:
        ((TargetBridge) param).submitRequest((FirmwareInfo) this.target);
        break;
      case 1:
      case 8:
      case 12:
      case 13:
      case 14:
        ((Delegate) this.target).deliver(param);
        break;
      case 3:
        {
          // The target must be a non-empty collection whose first HomeAutomationParameter has a
          // parameter type, since findFirst().get() and the inner get() throw otherwise. The
          // message names that type, the error type name from ParamLookup and the error message,
          // or null when there is none.
          HomeAutomationRequestError kind = (HomeAutomationRequestError) param;
          ((job) ((job) HomeManager.logger.g()).i("com/google/android/apps/dreamliner/home/HomeManager", "sendHomeCommand", 195, "HomeManager.java")).F("Error sending %s command, message: (errorType=%s, message=%s)", ((HomeAutomationParameter) Collection$_EL.stream((Collection) this.target).findFirst().get()).getOptionalParameterType().get(), ParamLookup.errorTypeName(kind.type), kind.errorMessage.orElse(null));
          break;
        }
      case 4:
        {
          HomeAutomationRoom room = (HomeAutomationRoom) param;
          ImmutableList layoutIds = ControlListFragment.LAYOUT_IDS;
          String roomName = room.name;
          ((TextView) this.target).setText(roomName);
          break;
        }
      case 5:
        {
          HomeAutomationRoom room = (HomeAutomationRoom) param;
          ((DeviceInfo) this.target).subtitle = room.name;
          break;
        }
      case 6:
        {
          DeviceRowViewHolder holder = (DeviceRowViewHolder) this.target;
          String text = (String) param;
          holder.subtitleView.setText((CharSequence) text);
          // A subtitle that was hidden shows once text arrives.
          holder.subtitleView.setVisibility(View.VISIBLE);
          break;
        }
      case 7:
        {
          Drawable drawable = (Drawable) param;
          ((ImageView) this.target).setImageDrawable(drawable);
          break;
        }
      case 9:
        {
          List playerHolders = ((MediaPlayerFragment) this.target).mediaPlayers;
          MediaNotificationView playerItem = (MediaNotificationView) param;
          // Adding only when contains is false keeps each player item at most once in
          // mediaPlayers, as judged by equals.
          if (playerHolders.contains(playerItem)) {
            break;
          }
          playerHolders.add(playerItem);
          break;
        }
      case 10:
        {
          ((HomeControlDetailSettings) param).onOwnerSelected((hpo) this.target);
          break;
        }
      case 11:
        {
          PendingIntent pendingIntent = (PendingIntent) param;
          Intent intent = (Intent) this.target;
          // Stores the PendingIntent on the target Intent under the key single_tap_action,
          // replacing any earlier value for that key.
          intent.putExtra("single_tap_action", pendingIntent);
          break;
        }
      case 15:
        {
          int margin = ((Integer) param).intValue();
          ((ViewGroup.MarginLayoutParams) this.target).setMarginEnd(margin);
          break;
        }
    }
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
