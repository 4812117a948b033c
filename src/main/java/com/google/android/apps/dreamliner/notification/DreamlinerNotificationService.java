/*
 * Tracks status bar notifications that carry a media session token, keeping at most one per
 * package. It publishes an immutable copy of that map to mediaStateStore and, unless hide-in-dark
 * is on while the panel is dark, pushes the current dock record to panelRenderer. An AtomicBoolean
 * records whether the listener is connected, so requestUnbindIfConnected unbinds at most once per
 * connection. On connect, the service stays bound only when policyState.enabled is set or an
 * active admin is a profile owner. The stop receiver is registered for a local broadcast in
 * onCreate and unregistered in onDestroy, and the injected fields must be set before any callback
 * runs.
 */
package com.google.android.apps.dreamliner.notification;

import com.google.common.collect.ImmutableMap;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.media.session.MediaSession;
import android.service.notification.StatusBarNotification;

import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ConnectedDockObservable;
import unnamed.DockRecord;
import unnamed.LightnessController;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.LoggerFactory;
import unnamed.LoggingApi;
import unnamed.MediaStateStore;
import unnamed.NotificationConsumer;
import unnamed.NotificationServiceBase;
import unnamed.ObservableFlag;
import unnamed.SetupSupport;
import unnamed.SystemUiNotifier;
import unnamed.UndockReceiver;

public final class DreamlinerNotificationService extends NotificationServiceBase {
    public static final LoggerFactory LOGGER = LoggerFactory.getLogger("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService");
    /**
     * Keyed by package name, so a later notification from the same package replaces an earlier
     * one. The map is rebuilt from scratch on each refresh and cleared on destroy.
     */
    public final Map activeMediaNotifications = new HashMap<>();
    public ConnectedDockObservable notificationState;
    public MediaStateStore mediaStateStore;
    public SetupSupport contextHolder;
    /**
     * Set true on connect and false on disconnect; requestUnbindIfConnected swaps it from true to
     * false.
     */
    private final AtomicBoolean listenerConnected = new AtomicBoolean(false);
    private final BroadcastReceiver stopReceiver = new UndockReceiver(this);
    public LightnessController panelState;
    public SystemUiNotifier panelRenderer;
    public ObservableFlag policyState;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered with LocalBroadcastManager, so only broadcasts sent within this process reach
        // the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.stopReceiver, new IntentFilter("com.google.android.apps.dreamliner.DREAMLINER_STOP"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.stopReceiver);
        this.activeMediaNotifications.clear();
    }

    @Override
    public final void onListenerConnected() {
        // Set before the policy checks, so the unbind path below finds the flag true and actually
        // calls requestUnbind.
        this.listenerConnected.set(true);
        // When policyState.enabled is set, the device admin scan is skipped and the listener stays
        // bound.
        if (this.policyState.enabled) {
            LoggingApi loggingApi = (LoggingApi) LOGGER.atInfo();
            LoggingApi injectedLogSite = (LoggingApi) loggingApi.withInjectedLogSite("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService", "onListenerConnected", 82, "DreamlinerNotificationService.java");
            injectedLogSite.log("Notification listener connected");
            refreshPanelStatus();
            return;
        }
        boolean hasProfileOwner = false;
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) ((Context) this.contextHolder.value).getSystemService("device_policy");
        if (devicePolicyManager != null) {
            List<ComponentName> activeAdmins = devicePolicyManager.getActiveAdmins();
            if (activeAdmins != null) {
                Iterator<ComponentName> it = activeAdmins.iterator();
                while (it.hasNext()) {
                    // The loop stops at the first admin whose package is a profile owner. A
                    // missing DevicePolicyManager or a null admin list counts as no profile owner,
                    // which leads to the unbind below.
                    if (devicePolicyManager.isProfileOwnerApp(it.next().getPackageName())) {
                        hasProfileOwner = true;
                        break;
                    }
                }
            }
        }
        if (hasProfileOwner) {
            LoggingApi loggingApi2 = (LoggingApi) LOGGER.atInfo();
            LoggingApi injectedLogSite2 = (LoggingApi) loggingApi2.withInjectedLogSite("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService", "onListenerConnected", 82, "DreamlinerNotificationService.java");
            injectedLogSite2.log("Notification listener connected");
            refreshPanelStatus();
            return;
        }
        LoggingApi loggingApi3 = (LoggingApi) LOGGER.atInfo();
        LoggingApi injectedLogSite3 = (LoggingApi) loggingApi3.withInjectedLogSite("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService", "onListenerConnected", 77, "DreamlinerNotificationService.java");
        injectedLogSite3.log("Unbind listener for ControlService not running");
        requestUnbindIfConnected();
    }

    /**
     * The compareAndSet lets only one caller unbind per connection; when the flag is already
     * false, nothing happens apart from the log line. A SecurityException from requestUnbind is
     * logged and swallowed, and the flag stays false.
     */
    public final void requestUnbindIfConnected() {
        LoggingApi loggingApi4 = (LoggingApi) LOGGER.atInfo();
        LoggingApi injectedLogSite4 = (LoggingApi) loggingApi4.withInjectedLogSite("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService", "requestUnbindIfConnected", 152, "DreamlinerNotificationService.java");
        AtomicBoolean atomicBoolean = this.listenerConnected;
        injectedLogSite4.log("Try to unbind when connected=%b", atomicBoolean);
        if (atomicBoolean.compareAndSet(true, false)) {
            try {
                requestUnbind();
            } catch (SecurityException e) {
                LoggingApi loggingApi5 = (LoggingApi) LOGGER.atSevere();
                LoggingApi injectedLogSite5 = (LoggingApi) loggingApi5.withInjectedLogSite("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService", "requestUnbindIfConnected", 159, "DreamlinerNotificationService.java");
                injectedLogSite5.log("listener already unbind");
            }
        }
    }

    @Override
    public final void onListenerDisconnected() {
        this.listenerConnected.set(false);
        LoggingApi loggingApi = (LoggingApi) LOGGER.atInfo();
        LoggingApi injectedLogSite = (LoggingApi) loggingApi.withInjectedLogSite("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService", "onListenerDisconnected", 89, "DreamlinerNotificationService.java");
        injectedLogSite.log("Notification listener disconnected");
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        // Each posted notification triggers a full rebuild from getActiveNotifications rather than
        // handling only the posted one.
        refreshPanelStatus();
    }

    private final void refreshPanelStatus() {
        try {
            // Clearing first means notifications that are no longer active drop out of the map.
            this.activeMediaNotifications.clear();
            for (StatusBarNotification statusBarNotification : getActiveNotifications()) {
                // Only notifications whose extras carry a MediaSession.Token under
                // "android.mediaSession" are kept; all others are skipped.
                Optional optional = Optional.ofNullable((MediaSession.Token) statusBarNotification.getNotification().extras.getParcelable("android.mediaSession"));
                NotificationConsumer consumer = new NotificationConsumer(this, statusBarNotification, 0);
                if (optional.isPresent()) {
                    MediaSession.Token token = (MediaSession.Token) optional.get();
                    StatusBarNotification mediaNotification = (StatusBarNotification) consumer.payload;
                    String packageName = mediaNotification.getPackageName();
                    ((DreamlinerNotificationService) consumer.service).activeMediaNotifications.put(packageName, mediaNotification);
                    LoggingApi loggingApi = (LoggingApi) LOGGER.atInfo();
                    LoggingApi injectedLogSite = (LoggingApi) loggingApi.withInjectedLogSite("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService", "retrieveMediaStatusBarNotifications", 116, "DreamlinerNotificationService.java");
                    injectedLogSite.log("Update media notification for pkg: %s", packageName);
                }
            }
        } catch (SecurityException e) {
            LoggingApi loggingApi = (LoggingApi) ((LoggingApi) LOGGER.atSevere()).withCause(e);
            LoggingApi injectedLogSite = (LoggingApi) loggingApi.withInjectedLogSite("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService", "retrieveMediaStatusBarNotifications", 120, "DreamlinerNotificationService.java");
            injectedLogSite.log();
            this.activeMediaNotifications.clear();
        }
        // The store gets an immutable copy, so later clears of activeMediaNotifications do not
        // change what it holds. This step runs even after the exception path.
        this.mediaStateStore.update(ImmutableMap.copyOf(this.activeMediaNotifications));
        // The media store above is still updated when this skips; only the panel notification is
        // held back while it is dark and hide-in-dark is enabled.
        if (this.notificationState.isHideInDarkEnabled() && this.panelState.dark) {
            LoggingApi loggingApi2 = (LoggingApi) LOGGER.atInfo();
            LoggingApi injectedLogSite2 = (LoggingApi) loggingApi2.withInjectedLogSite("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService", "maybeUpdatePanelStatus", 142, "DreamlinerNotificationService.java");
            injectedLogSite2.log("Skip panel status update when dark");
            return;
        }
        LoggingApi loggingApi3 = (LoggingApi) LOGGER.atFine();
        LoggingApi injectedLogSite3 = (LoggingApi) loggingApi3.withInjectedLogSite("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService", "maybeUpdatePanelStatus", 146, "DreamlinerNotificationService.java");
        injectedLogSite3.log("Update panel status on notification");
        // Passes notificationState.value, cast to DockRecord, together with the application
        // context.
        this.panelRenderer.notifyPaired(getApplicationContext(), (DockRecord) this.notificationState.value);
    }

  /** The same logger as LOGGER, under the name other files use. */
  public static final LoggerFactory logger = LOGGER;
}
