/*
 * Runs one of four unrelated actions, chosen by the type code fixed at construction. Code 0 fills
 * in and reveals a device card. Code 1 handles the reply to a firmware update start request. Code
 * 2 records a media notification under its package name. Any other code passes the value, with the
 * second object, to the first object. The byte-array constructor only swaps the order in which it
 * takes its objects, so the same type code works with either argument order.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dreamliner.notification.DreamlinerNotificationService;


import java.util.Map;
import java.util.function.Consumer;

public final class MultiConsumer implements Consumer {
    private final int type;
    public final Object first;
    public final Object second;

    public MultiConsumer(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    StateValue stateValue = (StateValue) obj;
                    Object second = this.second;
                    ((ffh) this.first).e(second, stateValue);
                    return;
                }
                MediaSession.Token token = (MediaSession.Token) obj;
                // The session token itself is not used; the stored notification replaces any
                // earlier one for the same package, since Map.put keeps one entry per key.
                Map mediaNotifications = ((DreamlinerNotificationService) this.second).mediaNotifications;
                Object first = this.first;
                String packageName = ((StatusBarNotification) first).getPackageName();
                mediaNotifications.put(packageName, first);
                ((fjt) ((fjt) DreamlinerNotificationService.logger.d()).h("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService", "retrieveMediaStatusBarNotifications", 116, "DreamlinerNotificationService.java")).s("Update media notification for pkg: %s", packageName);
                return;
            }
            Bundle bundle = (Bundle) obj;
            // A reply with no result code reads as -1 and is then judged by isInvalidResult; an
            // invalid code ends handling before any other field is read.
            int resultCode = bundle.getInt("resultCode", -1);
            String s = String.valueOf(String.valueOf(bundle));
            Object second = this.second;
            UpdateManager updateManager = (UpdateManager) second;
            updateManager.eventLog.append("UPDATE_START result=".concat(s));
            ((fjt) ((fjt) UpdateManager.logger.b()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "startNewUpdateOrResume", 244, "UpdateManager.java")).s("UPDATE_START result=%s", bundle);
            if (updateManager.isInvalidResult(resultCode)) {
                ((fjt) ((fjt) UpdateManager.logger.d()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "startNewUpdateOrResume", 246, "UpdateManager.java")).p("Invalid result code, terminate startNewUpdateOrResume");
                return;
            }
            // Bundle.getByte yields 0 for a missing key, so a reply without a result takes the
            // restart branch below.
            byte result = bundle.getByte("result");
            byte chunkSize = bundle.getByte("chunkSize");
            byte progress = bundle.getByte("progress");
            ((fjt) ((fjt) UpdateManager.logger.d()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "startNewUpdateOrResume", 253, "UpdateManager.java")).z("startNewUpdateOrResume: newOrResume: %s, chunkSize: %s, progress: %s", result, chunkSize, progress);
            if (result == 0) {
                Bundle first = (Bundle) this.first;
                // The original request bundle is changed in place and sent again as request 1, so
                // any other holder of it also sees the restart flag.
                first.putBoolean("restart", true);
                updateManager.sendRequest(1, first, new SwitchConsumer(second, 10));
                return;
            }
            // Any nonzero result, such as 1, calls continueUpdate instead of resending the
            // request.
            updateManager.continueUpdate();
            return;
        }
        Integer integer = (Integer) obj;
        Object first = this.first;
        ControlListFragment fragment = (ControlListFragment) first;
        View view = fragment.rootView.findViewById(integer);
        TextView view1 = (TextView) view.findViewById(2131428251);
        TextView view2 = (TextView) view.findViewById(2131428130);
        TextView view3 = (TextView) view.findViewById(2131428124);
        ImageView view4 = (ImageView) view.findViewById(2131427695);
        Device device = (Device) this.second;
        view1.setText(device.name());
        device.description().ifPresent(new SwitchConsumer(view2, 14));
        // Device types missing from the icon map leave the existing image in place.
        Integer icon = (Integer) DeviceIcons.ICONS.get(device.type());
        if (icon != null) {
            view4.setImageDrawable(fragment.rootView.getContext().getDrawable(icon));
        }
        // Default status text is filled in only when the field is empty, so text already set for
        // this card is kept.
        if (TextUtils.isEmpty(view3.getText())) {
            view3.setText(((br) first).y().getText(2131951757));
        }
        // Visibility 0 is View.VISIBLE; the card is shown only after all its fields are set.
        view.setVisibility(0);
    }

    /**
     * Every branch returns the same default composition, so the type code does not affect
     * chaining.
     */
    public final Consumer andThen(Consumer consumer) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    return Consumer$_CC.$default$andThen(this, consumer);
                }
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public MultiConsumer(Object obj2, Object obj, int i, byte[] bs) {
        this.type = i;
        this.second = obj2;
        this.first = obj;
    }
}
