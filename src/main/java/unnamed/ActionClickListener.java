/*
 * Dispatches a click to one of eleven branches chosen by kind, where target and payload hold the
 * two objects each branch casts and acts on. Kind 0 toggles a device row in a DeviceListAdapter
 * selection capped at four. Other kinds post a task to a ControlListFragment, forward a
 * notification action, log and report a click before delegating to a held listener, route footer
 * buttons, or disable a button and run a pending action. Each kind must be paired with objects of
 * the types its branch casts to, or the click throws ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;

// The kind selects which of the click behaviours below this listener performs.
public final class ActionClickListener implements View.OnClickListener {
  /**
   * Fixed at construction. Values 0 through 9 pick a case, and any other value falls to the
   * default branch.
   */
  private final int kind;
  public final Object target;
  public final Object payload;

  /**
   * The argument order is target, payload, kind; the second constructor takes payload first.
   */
  public ActionClickListener(Object target, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0: {
        DeviceRowViewHolder holder = (DeviceRowViewHolder) payload;
        // The checkbox itself is not clickable (see DeviceRowViewHolder), so here it still shows
        // the state from before this click; true therefore means the click deselects.
        boolean isNowSelected = holder.checkBox.isChecked();
        DeviceListAdapter owner = (DeviceListAdapter) target;
        if (!isNowSelected) {
          int selectCount = owner.selectedDevices.size();
          // Only a new selection is refused at the cap. With ids A, B, C and D held, tapping E
          // shows the dialog and returns with the set unchanged, while tapping A is always allowed
          // and leaves 3.
          if (selectCount >= 4) {
            ((job) ((job) DeviceListAdapter.LOG.e()).i("com/google/android/apps/dreamliner/homewidget/DeviceListAdapter", "onBindViewHolder", 92, "DeviceListAdapter.java"))
                .r("Not selecting devices for > 4 devices");
            Context context = v.getContext();
            owner.client.logEventCode(17);
            AlertDialog dialog = new AlertDialog.Builder(context, 2132020848).setTitle(context.getString(2131952385)).setMessage(context
                    .getString(2131952384)).setPositiveButton(2131951921, new ButtonClickListener(1)).create();
            dialog.show();
            // The dialog's buttons exist only after show(), so styling comes after that call; -1
            // is DialogInterface.BUTTON_POSITIVE.
            Button okButton = dialog.getButton(-1);
            okButton.setTextColor(context.getColor(2131099676));
            okButton.setAllCaps(false);
            return;
          }
        }
        // Both branches key on the row's deviceId, so the HashSet holds each id at most once.
        if (isNowSelected) {
          owner.selectedDevices.remove(holder.deviceId);
        }
        else {
          owner.selectedDevices.add(holder.deviceId);
        }
        DeviceListAdapter deviceListAdapter = owner;
        // The new size is pushed after the set changes, for example 2 held plus one selection
        // gives 3. The checkbox is then flipped to match.
        deviceListAdapter.selectionCount.i(deviceListAdapter.selectedDevices.size());
        holder.setChecked(!isNowSelected);
        return;
      }

      case 1: {
        // runOnUiThread2 drops this task after a log line when D() is null.
        PreHomeControlLauncher deviceCard = new PreHomeControlLauncher(payload, target, 8, (short[]) null);
        ((ControlListFragment) payload).runOnUiThread2(deviceCard);
        return;
      }

      case 2: {
        Notification.Action action = (Notification.Action) target;
        ((MediaNotificationView) payload).sendAction(action);
        return;
      }
      case 3: {
        // Reports clickEvent, logs the interaction, stores payload as the host model's selection
        // and posts a view task, then reports afterClickEvent. Both reports read a fresh context
        // from the same provider, so they bracket the selection change.
        ActionItemBinding holder = (ActionItemBinding) target;
        Object spsLogger = holder.eventReporter;
        Object state = holder.eventSource;
        ((EventReporter) spsLogger).report(((LogContextProvider) state).get(), (LogEvent) holder.clickEvent);
        DockSettings dockSettings = new DockSettings(5);
        ((InteractionLogger) holder.interactionLogger).log(dockSettings, v);
        Object action = payload;
        ActionHost actionHost = (ActionHost) ((HostHolder) holder.hostHolder).host;
        actionHost.model.selection.setValue(action);
        TagKeys hostView = actionHost.view;
        hostView.post(new ViewTask(hostView, 10));
        ((EventReporter) spsLogger).report(((LogContextProvider) state).get(), (LogEvent) holder.afterClickEvent);
        return;
      }
      case 4: {
        Object listener = ((AppContainer) target).listener;
        ItemModel item = (ItemModel) payload;
        ((ItemListener) listener).onItem(item);
        return;
      }

      case 5: {
        View view = v;
        // getClass() only forces a NullPointerException when the view is null.
        view.getClass();
        Object onClickMethod = payload;
        // A null payload makes the click a no-op.
        if (onClickMethod != null) {
          ClickTarget clickTarget = (ClickTarget) onClickMethod;
          ((ClickableItemBinder) target).clickHandler.handleClick(clickTarget, view);
          return;
        }
        return;
      }

      case 6: {
        DockSettings dockSettings = new DockSettings(5);
        ((LoggedClickHolder) payload).interactionLogger.log(dockSettings, v);
        ((ClickableItem) target).onClickListener.onClick(v);
        return;
      }
      case 7: {
        // Only an expanded behaviour reacts: it logs, sends its event and collapses, so clicks
        // while collapsed do nothing.
        TagKeys behavior = (TagKeys) target;
        boolean shouldRespond = behavior.expanded;
        if (shouldRespond) {
          DockSettings dockSettings = new DockSettings(5);
          ((InteractionLogger) payload).log(dockSettings, v);
          behavior.sendEvent(32);
          behavior.setExpanded(false);
        }
        return;
      }
      case 8: {
        // Ids are compared in the order primary, secondary, then 0. A view matching none of them
        // still reaches the footer listener below, which runs on every click.
        int clickedId = v.getId();
        ButtonFooter notificationDialog = (ButtonFooter) target;
        if (clickedId == notificationDialog.primaryButtonId) {
          ButtonFooter.LOG.debug("Primary button is clicked.");
          notificationDialog.buttonListener.onButtonClicked(1);
        }
        else if (v.getId() == notificationDialog.secondaryButtonId) {
          ButtonFooter.LOG.debug("Secondary button is clicked.");
          notificationDialog.buttonListener.onButtonClicked(2);
        }
        else if (v.getId() == 0) {
          ButtonFooter.LOG.debug("Tertiary button is clicked.");
          notificationDialog.buttonListener.onButtonClicked(3);
        }
        FooterClickListener notificationDialogFragment = (FooterClickListener) payload;
        notificationDialogFragment.onClick(v);
        return;
      }
      case 9: {
        // The wrapped listener runs before count is incremented, so an exception in onClick leaves
        // the count unchanged.
        View.OnClickListener mButtonOnClickListener = (View.OnClickListener) target;
        mButtonOnClickListener.onClick(v);
        ClickCounter navigationController = (ClickCounter) payload;
        navigationController.count++;
        return;
      }
      default: {
        // Any kind outside 0 to 9 lands here. Nothing in this class makes the button clickable
        // again after execute().
        MaterialButton materialButton = (MaterialButton) target;
        // Prevent clickable
        materialButton.setClickable(false);
        PendingAction task = (PendingAction) payload;
        task.execute();
      }
    }
  }

  // The unused array only gives this constructor its own signature; note the swapped argument order.
  public ActionClickListener(Object payload, Object target, int kind, byte[] marker) {
    // The fields end up the same as when the first constructor is called with (target, payload,
    // kind).
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }
}
