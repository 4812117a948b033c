/*
 * A single Consumer class in which kind picks one of three unrelated actions, with payload and
 * service holding whatever that action needs. Kind 0 records a media notification in the
 * notification service's map. Kind 1 fills one control tile of a ControlListFragment from an
 * EventSource. Any other kind passes the accepted value to payload's e method, with service as the
 * key. The constructor that takes a service and a StatusBarNotification stores them in the same
 * two fields the general constructor uses, so only the fields' roles differ by kind.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;
import android.graphics.drawable.Drawable;
import android.media.session.MediaSession;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dreamliner.notification.DreamlinerNotificationService;

import java.util.Optional;

import java.util.Map;
import java.util.function.Consumer;

public final class NotificationConsumer implements Consumer {

    private final int kind;
    public final Object payload;
    public final Object service;

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                // The accepted token only shows that a session exists. The map is keyed by
                // package, so a newer media notification from the same app replaces the older one.
                MediaSession.Token token = (MediaSession.Token) object;
                Map map = ((DreamlinerNotificationService) service).activeMediaNotifications;
                
                Object key = payload;
                String packageName = ((StatusBarNotification) key).getPackageName();
                map.put(packageName, key);
                
                job job = (job) ((job) DreamlinerNotificationService.LOGGER.e())
                        .i("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService",
                                "retrieveMediaStatusBarNotifications", 
                                116, 
                                "DreamlinerNotificationService.java");
                job.u("Update media notification for pkg: %s", packageName);
                break;
            case 1:
                Integer resId = (Integer) object;
                ControlListFragment fragment = (ControlListFragment) payload;
                // The accepted value is the view id of one tile inside the fragment's root view.
                // The tile is made visible only after its views are filled.
                View layout = fragment.rootView.findViewById(resId);
                
                TextView titleView = (TextView) layout.findViewById(R.id.control_title);
                TextView statusView = (TextView) layout.findViewById(R.id.control_status);
                TextView contextView = (TextView) layout.findViewById(R.id.context_name);
                ImageView iconView = (ImageView) layout.findViewById(R.id.device_type_icon);
                
                EventSource eventSource = (EventSource) service;
                titleView.setText(eventSource.title());
                
                Optional homeOpt = eventSource.room();
                DispatchingConsumer statusConsumer = new DispatchingConsumer(statusView, 4);
                // The status line is set only when a room is present; otherwise it keeps whatever
                // text it already had.
                if (true == homeOpt.isPresent()) {
                    HomeAutomationRoom home = (HomeAutomationRoom) homeOpt.get();
                    TextView targetView = (TextView) statusConsumer.target;
                    String name = home.name;
                    targetView.setText(name);
                }
                
                Integer srcResId = (Integer) DeviceTypeResources.iconResources.get(eventSource.deviceType());
                // A device type missing from the icon map leaves the icon unchanged.
                if (srcResId != null) {
                    Drawable drawable = fragment.rootView.getContext().getDrawable(srcResId.intValue());
                    iconView.setImageDrawable(drawable);
                }
                
                // A context name set elsewhere is kept; only an empty one falls back to the
                // dreaming text.
                if (TextUtils.isEmpty(contextView.getText())) {
                    contextView.setText(fragment.z().getText(R.string.dreaming));
                }
                
                layout.setVisibility(0);
                break;
            default:
                Object result = object;
                jje builder = (jje) payload;
                Object resultKey = service;
                builder.e(resultKey, result);
                break;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    public NotificationConsumer(DreamlinerNotificationService service, StatusBarNotification sbn, int kind) {
        this.kind = kind;
        this.service = service;
        payload = sbn;
    }

    public NotificationConsumer(Object payload, Object service, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.service = service;
    }
}
