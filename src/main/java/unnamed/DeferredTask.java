/*
 * Runs one of two dream-picker actions when called, chosen by the kind code: kind 19 previews a
 * dream from the DreamData in first using the view model in second, while any other kind opens
 * settings for the ComponentName in second using the view model in first. Both paths log a line,
 * build an analytics message that wraps a dock event, send it through the view model's event
 * logger, broadcast an intent to System UI through the repository cache, and return Unit. Callers
 * must put each object in the slot that the chosen kind reads.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEventListener;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Unit;

public final class DeferredTask implements Supplier2 {
   /**
    * 19 selects the preview path, and every other value falls through to the settings path.
    */
   private final int kind;
   public final Object first;
   public final Object second;

   public DeferredTask(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
    public final Object call() {
        switch (this.kind) {
            case 19:   // preview the selected dream
                ComponentName dreamComponent = ((DreamData)this.first).dreamComponentName;
                // The position feeds both the log text and the analytics position field.
                int position = DreamPickerUi.componentToPosition(dreamComponent);
                ((job)DreamPickerViewModel.LOGGER.b()
                        .i("com/google/android/apps/dreamliner/kitt/onboarding/DreamPickerViewModel", "startPreview", 186, "DreamPickerViewModel.kt"))
                        .u("log CLICK_DREAM_PREVIEW with %s", MessageFields.nameOf(position));

                MessageBuilder analyticsBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
                MessageFields.setPosition(position, analyticsBuilder);

                MessageBuilder metricsBuilder = DockEventMessage.DEFAULT_INSTANCE.newBuilder();
                // The dock event type is 48 here and 49 on the settings path; apart from that, the
                // two messages are built the same way.
                MessageFields.setDockEventType(48, metricsBuilder);
                // The dock event is built and nested inside the analytics message, so its fields
                // must be set before buildEvent.
                MessageFields.setEvent(MessageFields.buildEvent(metricsBuilder), analyticsBuilder);
                MessageFields.setFlag(true, analyticsBuilder);

                DreamPickerViewModel viewModel = (DreamPickerViewModel) this.second;
                ClearcutEventLoggerImpl eventLogger = viewModel.eventLogger;
                // The source id comes from the same logger that then sends the built message.
                MessageFields.setLogSource(eventLogger.logSourceId, analyticsBuilder);
                eventLogger.logEvent(MessageFields.buildLog(analyticsBuilder));

                // The settings path uses a different action and the settings_pkg_name and
                // settings_cls_name extra keys instead of the dream_ ones.
                Intent previewIntent = new Intent("com.google.android.systemui.dreamliner.action.ACTION_PREVIEW")
                        .putExtra("dream_pkg_name", dreamComponent.getPackageName())
                        .putExtra("dream_cls_name", dreamComponent.getClassName());

                SystemUiBroadcaster.sendToSystemUi(viewModel.repository.cache, previewIntent);
                return Unit.INSTANCE;

            default: // open the dream's settings
                // Here the slots are reversed: second holds the component and first holds the view
                // model, so a DreamData in first fails the cast with a ClassCastException.
                ComponentName customizeComponent = (ComponentName)this.second;
                int customizePos = DreamPickerUi.componentToPosition(customizeComponent);
                ((job)DreamPickerViewModel.LOGGER.b()
                        .i("com/google/android/apps/dreamliner/kitt/onboarding/DreamPickerViewModel", "startCustomization", 193, "DreamPickerViewModel.kt"))
                        .u("log CLICK_DREAM_CUSTOMIZE with %s", MessageFields.nameOf(customizePos));

                MessageBuilder custAnaBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
                MessageFields.setPosition(customizePos, custAnaBuilder);

                MessageBuilder custMetBuilder = DockEventMessage.DEFAULT_INSTANCE.newBuilder();
                MessageFields.setDockEventType(49, custMetBuilder);
                MessageFields.setEvent(MessageFields.buildEvent(custMetBuilder), custAnaBuilder);
                MessageFields.setFlag(true, custAnaBuilder);

                DreamPickerViewModel custViewModel = (DreamPickerViewModel) this.first;
                ClearcutEventLoggerImpl custEventLogger = custViewModel.eventLogger;
                MessageFields.setLogSource(custEventLogger.logSourceId, custAnaBuilder);
                custEventLogger.logEvent(MessageFields.buildLog(custAnaBuilder));

                Intent settingsIntent = new Intent("com.google.android.systemui.dreamliner.action.ACTION_LAUNCH_SETTINGS")
                        .putExtra("settings_pkg_name", customizeComponent.getPackageName())
                        .putExtra("settings_cls_name", customizeComponent.getClassName());
                SystemUiBroadcaster.sendToSystemUi(custViewModel.repository.cache, settingsIntent);
                return Unit.INSTANCE;
        }
    }

   // same as the main constructor with the two objects swapped; the byte[] only selects this overload
   public DeferredTask(Object second, Object first, int kind, byte[] unusedMarker) {
      // For example, new DeferredTask(component, viewModel, 20, marker) puts the component in
      // second and the view model in first, which is the layout the settings path expects.
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}
