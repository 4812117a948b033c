/*
 * A single callback class whose method a picks its behaviour from the case id fixed at
 * construction. Each case treats target and argument as whatever type that case expects. Cases 4,
 * 5, 17, 18, 19 and every id without its own case pass the argument to target as a Function1. The
 * remaining cases update a settings screen, copy a device's name and id into nested settings
 * protos, forward an account state, or unwrap a service response. If a case id is paired with the
 * wrong target type, the cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dreamliner.onboarding.PrepareInfoProgressActivity;
import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;

import java.util.concurrent.TimeoutException;
import kotlin.jvm.functions.Function1;

/** Runs one of several callbacks, chosen by the case id given at construction. */
public final class DispatchingCallback implements jer {
   /**
    * Nothing checks that it matches the type of target.
    */
   private final int caseId;
   public final Object target;

   public DispatchingCallback(Object object, int caseId) {
      this.caseId = caseId;
      this.target = object;
   }

   @Override
   public final Object a(Object argument) {
      int caseId = this.caseId;
       switch (caseId) {
           // Cases 0 and 1 (PrepareInfoProgressActivity's result steps) stand in PrepareInfoCallback.
           case 3: {
               Boolean bool = (Boolean) argument;
               DockDetailSettingsLegacy dockDetailSettingsLegacy5 = (DockDetailSettingsLegacy) this.target;
               // The update is skipped once the activity is finishing or destroyed, so a late
               // result does not touch a screen that is closing.
               if (!dockDetailSettingsLegacy5.isFinishing() && !dockDetailSettingsLegacy5.isDestroyed()) {
                   dockDetailSettingsLegacy5.showPhotosSettings = true;
                   // The Boolean is stored as it arrives, null included.
                   dockDetailSettingsLegacy5.permissionRequested = bool;
                   dockDetailSettingsLegacy5.updateViews();
               }
               return null;
           }
           // Cases 4 and 5 behave exactly like the default case.
           case 4: {
               return ((Function1) this.target).invoke(argument);
           }
           case 5: {
               return ((Function1) this.target).invoke(argument);
           }
           case 6: {
               DeviceInfo2 deviceInfo = (DeviceInfo2) argument;
               // A null device leaves the settings builder untouched, and null is still returned.
               if (deviceInfo != null) {
                   khi settingsBuilder = ((AccountState) this.target).userSettingsBuilder;
                   khm device = ((UserSettingsProto) settingsBuilder.b).m;
                   // A null nested device falls back to DeviceProto.a, so a builder is always
                   // obtained. The info message below uses the same fallback with
                   // DeviceInfoProto.a.
                   khi deviceBuilder = (khi) (device == null ? DeviceProto.a : device).C();
                   DeviceProto currentDevice = ((UserSettingsProto) settingsBuilder.b).m;
                   khm currentInfo = (currentDevice == null ? DeviceProto.a : currentDevice).e;
                   khg infoBuilder = (currentInfo == null ? DeviceInfoProto.a : currentInfo).C();
                   String name = deviceInfo.getName();
                   if (!infoBuilder.b.L()) {
                       infoBuilder.o();
                   }
                   DeviceInfoProto infoProto = (DeviceInfoProto) infoBuilder.b;
                   // getClass() throws NullPointerException if name is null, before any field is
                   // written. The same idiom guards deviceId, builtInfo and deviceProto2.
                   name.getClass();
                   infoProto.c = name;
                   DeviceIdProto deviceId = deviceInfo.getDeviceId();
                   if (!infoBuilder.b.L()) {
                       infoBuilder.o();
                   }
                   DeviceInfoProto updatedInfoProto = (DeviceInfoProto) infoBuilder.b;
                   deviceId.getClass();
                   updatedInfoProto.d = deviceId;
                   updatedInfoProto.b |= 1;
                   if (!deviceBuilder.b.L()) {
                       deviceBuilder.o();
                   }
                   DeviceProto deviceProto = (DeviceProto) deviceBuilder.b;
                   // The inner info is built first, then placed in the device, then the device is
                   // built and placed in the settings builder. This order makes each level carry
                   // the new name and id.
                   DeviceInfoProto builtInfo = (DeviceInfoProto) infoBuilder.l();
                   builtInfo.getClass();
                   deviceProto.e = builtInfo;
                   deviceProto.b |= 4;
                   DeviceProto deviceProto2 = (DeviceProto) deviceBuilder.l();
                   if (!settingsBuilder.b.L()) {
                       settingsBuilder.o();
                   }
                   UserSettingsProto userSettingsProto = (UserSettingsProto) settingsBuilder.b;
                   deviceProto2.getClass();
                   userSettingsProto.m = deviceProto2;
                   userSettingsProto.b |= 268435456;
               }
               return null;
           }
           case 7: {
               AccountState state = (AccountState) argument;
               Object target7 = this.target;
               ezg listener = ezg.a;
               // Passes the account state and ezg.a to f on the target and returns its result
               // unchanged.
               return ((fqx) target7).f(state, listener);
           }
           // Cases 8 to 15 (the account client's listener calls) stand in AccountListenerCalls.
           case 16: {
               ServiceResponse response = (ServiceResponse) argument;
               // When hasPayload holds, a null payload field is replaced by ProtoPayload.a before
               // wrapping with jex.h. Otherwise the target's fallbackResult is returned.
               if (ServiceChecker.hasPayload(response)) {
                   ProtoPayload payload = response.b;
                   return jex.h(payload == null ? ProtoPayload.a : payload);
               }
               return ((ServiceChecker) this.target).fallbackResult();
           }
           case 17: {
               return ((Function1) this.target).invoke(argument);
           }
           case 18: {
               return ((Function1) this.target).invoke(argument);
           }
           case 19: {
               return ((Function1) this.target).invoke(argument);
           }
           // Any id without its own case arrives here, so a new id needs its own case unless
           // target is a Function1.
           default: {
               return ((Function1) this.target).invoke(argument);
           }
       }
   }
}
