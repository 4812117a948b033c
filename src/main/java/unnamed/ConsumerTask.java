/*
 * A single Consumer whose accept branches on an integer kind fixed at construction, casting the
 * stored target and the argument to the types that branch expects. The firmware update kinds form
 * a chain on an UpdateManager. Kind 10 handles the update-start reply and sends chunk 0, kind 5
 * handles each chunk reply and picks the next step, and kind 8 resumes from a reported missing
 * chunk. Kind 6 checks the installed firmware and then sends command 5 with a kind-11 task to read
 * the execution status, and kind 7 turns an information reply into a FirmwareInfo. Other kinds
 * forward to a Function1, keep a fan controller's signal queue free of duplicates, fetch an auth
 * token, log a home command error, or update views and player lists.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;

import java.util.Optional;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerTask implements Consumer {
    /**
     * Selects the branch in accept: kinds 0 to 19 each have their own case, and any other value
     * takes the default branch, which hides a view.
     */
    private final int kind;
    /**
     * Cast to a different type in each branch, so a target that does not match its kind fails with
     * ClassCastException only when accept runs.
     */
    public final Object target;

    public ConsumerTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Shared scratch string. Kind 7 puts the version suffix here and kind 12 puts the fetched
        // token here, and it stays empty when neither is found.
        String value = "";
        switch (this.kind) {
            // Kinds 0 and 1 both pass the argument to the wrapped Function1 and drop its result.
            case 0:
                ((Function1) this.target).invoke(obj);
                return;
            case 1:
                ((Function1) this.target).invoke(obj);
                return;
            // Builds a list of signal type names in a caller's StringBuilder; every name,
            // including the last, is followed by ", ".
            case 2:
                ((StringBuilder) this.target).append(((Signal) obj).type.name()).append(", ");
                return;
            // Maps the raw signal and queues it only if an equal signal is not already queued,
            // printing the queue only when it changed.
            case 3:
                FanControllerImpl addingController = (FanControllerImpl) this.target;
                Signal addedSignal = addingController.signalMapper.toSignal((RawSignal) obj);
                if (!addingController.signalQueue.contains(addedSignal)) {
                    addingController.signalQueue.add(addedSignal);
                    addingController.printSignals();
                    return;
                }
                return;
            // Counterpart of kind 3: removes the mapped signal and prints only when it was
            // present, so removing a signal that is not queued does nothing.
            case 4:
                FanControllerImpl removingController = (FanControllerImpl) this.target;
                Signal removedSignal = removingController.signalMapper.toSignal((RawSignal) obj);
                if (removingController.signalQueue.contains(removedSignal)) {
                    removingController.signalQueue.remove(removedSignal);
                    removingController.printSignals();
                    return;
                }
                return;
            case 5:
                Bundle chunkBundle = (Bundle) obj;
                // A reply without resultCode reads as -1, which is not a retry code and so goes to
                // handleFailureCode.
                int chunkResult = chunkBundle.getInt("resultCode", -1);
                UpdateManager chunkManager = (UpdateManager) this.target;
                String chunkText = String.valueOf(String.valueOf(chunkBundle));
                // The capacity hint adds 18, the length of "SEND_CHUNK result=", to the length of
                // the bundle text.
                chunkManager.logMessages.i(new StringBuilder(String.valueOf(chunkText).length() + 18).append("SEND_CHUNK result=").append(chunkText).toString());
                ((fjt) ((fjt) UpdateManager.LOGGER.b()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "transferOrInstallUpdate", 310, "UpdateManager.java")).s("SEND_CHUNK result=%s", chunkBundle);
                // Codes 1, 2 and 3 retry through continueTransfer without consulting
                // handleFailureCode. Every other code is checked first, and the chain stops if
                // that check reports a failure.
                if (!(chunkResult == 3 || chunkResult == 1 || chunkResult == 2)) {
                    if (chunkManager.handleFailureCode(chunkResult)) {
                        ((fjt) ((fjt) UpdateManager.LOGGER.f()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "transferOrInstallUpdate", 318, "UpdateManager.java")).p("Invalid result code, terminate transferOrInstallUpdate");
                        return;
                    }
                    short nextChunk = chunkBundle.getShort("nextChunk");
                    ((fjt) ((fjt) UpdateManager.LOGGER.b()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "transferOrInstallUpdate", 324, "UpdateManager.java")).K(nextChunk);
                    // The device's next-chunk answer decides the step: a negative value ends the
                    // transfer, 0 calls continueTransfer, and a positive n sends chunkAt(n). For
                    // example, nextChunk 4 sends chunkAt(4).
                    if (nextChunk < 0) {
                        chunkManager.endTransfer();
                        return;
                    } else if (nextChunk == 0) {
                        chunkManager.continueTransfer();
                        return;
                    } else {
                        chunkManager.sendChunk(chunkManager.chunkAt(nextChunk));
                        return;
                    }
                } else {
                    ((fjt) ((fjt) UpdateManager.LOGGER.b()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "transferOrInstallUpdate", 314, "UpdateManager.java")).q("retry timed-out chunk, reason: %d", chunkResult);
                    chunkManager.continueTransfer();
                    return;
                }
            case 6:
                UpdateManager installManager = (UpdateManager) this.target;
                FirmwareInfo installedInfo = (FirmwareInfo) installManager.firmwareInfo.d();
                // The firmware info read from d() is required here: getClass() throws
                // NullPointerException when it is null, before the reply bundle is even read.
                installedInfo.getClass();
                Bundle installBundle = (Bundle) obj;
                int installResult = installBundle.getInt("resultCode", -1);
                String installText = String.valueOf(String.valueOf(installBundle));
                installManager.logMessages.i(new StringBuilder(String.valueOf(installText).length() + 22).append("EXECUTE_UPDATE result=").append(installText).toString());
                ((fjt) ((fjt) UpdateManager.LOGGER.b()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "verifyInstallation", 343, "UpdateManager.java")).s("EXECUTE_UPDATE result=%s", installBundle);
                // When compareFirmware returns 2, verification ends by notifying the update
                // listener with DispatchingConsumer(4), before the result code is looked at.
                if (installManager.compareFirmware(installedInfo) == 2) {
                    installManager.updateListener.ifPresent(new DispatchingConsumer(4));
                    return;
                } else if (installManager.handleFailureCode(installResult)) {
                    ((fjt) ((fjt) UpdateManager.LOGGER.f()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "verifyInstallation", 350, "UpdateManager.java")).p("Invalid result code, terminate verifyInstallation");
                    return;
                } else {
                    byte status = installBundle.getByte("status");
                    ((fjt) ((fjt) UpdateManager.LOGGER.d()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "verifyInstallation", 355, "UpdateManager.java")).F(status);
                    // Otherwise the execution status is queried: command 5 is sent, and its reply
                    // is handled by a kind-11 task on the same manager.
                    installManager.sendCommand(5, null, new ConsumerTask(installManager, 11));
                    return;
                }
            case 7:
                Object infoTarget = this.target;
                Bundle infoBundle = (Bundle) obj;
                int infoResult = infoBundle.getInt("resultCode", -1);
                ((fjt) ((fjt) UpdateManager.LOGGER.b()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "processInformation", 220, "UpdateManager.java")).s("GET_INFORMATION result=%s", infoBundle);
                // On failure, only the info listener is notified, with DispatchingConsumer(5);
                // firmwareInfo and firmwareVersion keep their earlier values.
                if (!UpdateManager.isFailureCode(infoResult)) {
                    int minor = 0;
                    int major = 0;
                    String extra = "";
                    // Without a version bundle, major and minor stay 0 and both extra and the
                    // suffix stay empty.
                    Bundle versionBundle = infoBundle.getBundle("version");
                    if (versionBundle != null) {
                        major = versionBundle.getInt("major", 0);
                        minor = versionBundle.getInt("minor", 0);
                        extra = versionBundle.getString("extra", "");
                        // "extra" may carry a suffix after a dash
                        if (extra.contains("-")) {
                            // Element 1 of fbl.g().f(extra) becomes the suffix and element 0
                            // replaces extra; the expression is evaluated once for each element.
                            value = (String) fbl.g().f(extra).get(1);
                            extra = (String) fbl.g().f(extra).get(0);
                        }
                    }
                    // Missing keys fall back to empty strings for manufacturer, model and serial,
                    // and to the Bundle defaults of 0 or false for maxFwSize, isGetInfoSupported,
                    // orientation and type.
                    FirmwareInfo info = new FirmwareInfo(infoBundle.getString("manufacturer", ""), infoBundle.getString("model", ""), infoBundle.getString("serial", ""), major, minor, extra, value, infoBundle.getInt("maxFwSize"), infoBundle.getBoolean("isGetInfoSupported"), infoBundle.getByte("orientation"), infoBundle.getByte("type"));
                    // A reply with an empty model is not published to firmwareInfo, yet it is
                    // still logged, passed to the info listener and used to set firmwareVersion.
                    if (!TextUtils.isEmpty(info.model)) {
                        ((UpdateManager) infoTarget).firmwareInfo.i(info);
                    }
                    UpdateManager infoManager = (UpdateManager) infoTarget;
                    infoManager.logMessages.i(info.toString());
                    // The listener receives a kind-9 task carrying this info, which runs
                    // checkForUpdate on the FirmwareUpdateSettings that owns the listener's
                    // bundle.
                    infoManager.infoListener.ifPresent(new ConsumerTask(info, 9));
                    ((fjt) ((fjt) UpdateManager.LOGGER.d()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "processInformation", 234, "UpdateManager.java")).s("Current firmwareInfo=%s", info);
                    // Always has four parts in the form major.minor.extra-suffix, so major 1,
                    // minor 2, extra "3" and an empty suffix give "1.2.3-".
                    String version = String.format("%s.%s.%s-%s", new Object[]{Integer.valueOf(info.majorVersion), Integer.valueOf(info.minorVersion), info.versionExtra, info.versionSuffix});
                    infoManager.firmwareVersion.i(version);
                    ((fjt) ((fjt) UpdateManager.LOGGER.b()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "processInformation", 238, "UpdateManager.java")).s("Current firmwareVersion=%s", version);
                    return;
                }
                ((UpdateManager) infoTarget).infoListener.ifPresent(new DispatchingConsumer(5));
                ((fjt) ((fjt) UpdateManager.LOGGER.d()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "processInformation", 222, "UpdateManager.java")).p("Invalid result code, terminate processInformation");
                return;
            case 8:
                UpdateManager resumeManager = (UpdateManager) this.target;
                Bundle resumeBundle = (Bundle) obj;
                int resumeResult = resumeBundle.getInt("resultCode", -1);
                String resumeText = String.valueOf(String.valueOf(resumeBundle));
                resumeManager.logMessages.i(new StringBuilder(String.valueOf(resumeText).length() + 36).append("GET_FIRST_MISSING_CHUNK result=").append(resumeText).toString());
                ((fjt) ((fjt) UpdateManager.LOGGER.b()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "resumeUpdate", 282, "UpdateManager.java")).s("GET_FIRST_MISSING_CHUNK result=%s", resumeBundle);
                // Codes 1, 2 and 3 restart the whole update with startUpdate(false, ...), passing
                // the current update listener, or null when none is set.
                if (resumeResult == 3 || resumeResult == 1 || resumeResult == 2) {
                    ((fjt) ((fjt) UpdateManager.LOGGER.b()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "resumeUpdate", 286, "UpdateManager.java")).q("restart update, reason: %d", resumeResult);
                    resumeManager.startUpdate(false, (BindArgsBundle) resumeManager.updateListener.orElse(null));
                    return;
                } else if (resumeManager.handleFailureCode(resumeResult)) {
                    ((fjt) ((fjt) UpdateManager.LOGGER.f()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "resumeUpdate", 290, "UpdateManager.java")).p("Invalid result code, terminate resumePreviousUpdate");
                    return;
                } else {
                    // numChunks is only logged. chunkNumber alone decides the step: a negative
                    // value ends the transfer, and any other value, including 0, sends
                    // chunkAt(chunkNumber), unlike kind 5, where 0 means continue.
                    short chunkNumber = resumeBundle.getShort("chunkNumber");
                    short numChunks = resumeBundle.getShort("numChunks");
                    ((fjt) ((fjt) UpdateManager.LOGGER.d()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "resumeUpdate", 296, "UpdateManager.java")).L(chunkNumber, numChunks);
                    if (chunkNumber < 0) {
                        resumeManager.endTransfer();
                        return;
                    } else {
                        resumeManager.sendChunk(resumeManager.chunkAt(chunkNumber));
                        return;
                    }
                }
            // Runs for a present info listener: asks the owning FirmwareUpdateSettings to check
            // for an update against the FirmwareInfo held as target, with true as the first
            // argument.
            case 9:
                ((FirmwareUpdateSettings) ((BindArgsBundle) obj).owner).checkForUpdate(true, (FirmwareInfo) this.target);
                return;
            case 10:
                Bundle startBundle = (Bundle) obj;
                int startResult = startBundle.getInt("resultCode", -1);
                UpdateManager startManager = (UpdateManager) this.target;
                String startText = String.valueOf(String.valueOf(startBundle));
                startManager.logMessages.i(new StringBuilder(String.valueOf(startText).length() + 20).append("UPDATE_START result=").append(startText).toString());
                ((fjt) ((fjt) UpdateManager.LOGGER.b()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "startNewUpdate", 269, "UpdateManager.java")).s("UPDATE_START result=%s", startBundle);
                // Any reply that handleFailureCode accepts starts the transfer at chunk 0.
                if (!startManager.handleFailureCode(startResult)) {
                    startManager.sendChunk(startManager.chunkAt(0));
                    return;
                } else {
                    ((fjt) ((fjt) UpdateManager.LOGGER.d()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "startNewUpdate", 271, "UpdateManager.java")).p("Invalid result code, terminate startNewUpdate");
                    return;
                }
            case 11:
                UpdateManager statusManager = (UpdateManager) this.target;
                Bundle statusBundle = (Bundle) obj;
                int statusResult = statusBundle.getInt("resultCode", -1);
                ((fjt) ((fjt) UpdateManager.LOGGER.b()).h("com/google/android/apps/dreamliner/firmware/UpdateManager", "processUpdateStatus", 363, "UpdateManager.java")).q("GET_UPDATE_EXECUTION_STATUS resultCode=%s", statusResult);
                // The update listener is notified with DispatchingConsumer(3) whatever the result
                // code was, before the reply is logged.
                statusManager.updateListener.ifPresent(new DispatchingConsumer(3));
                String statusText = String.valueOf(String.valueOf(statusBundle));
                statusManager.logMessages.i(new StringBuilder(String.valueOf(statusText).length() + 35).append("GET_UPDATE_EXECUTION_STATUS result=").append(statusText).toString());
                return;
            case 12:
                Account account = (Account) obj;
                AuthTokenProvider authTokenProvider = (AuthTokenProvider) this.target;
                try {
                    // Blocks the calling thread until the SwitchingCallable submitted to
                    // tokenStore finishes.
                    value = (String) authTokenProvider.tokenStore.submit(new SwitchingCallable(authTokenProvider, account, 0)).get();
                } catch (ExecutionException e) {
                    LogHelper.logWithCause(AuthTokenProvider.logger.f(), "Failed to get auth token", "com/google/android/apps/dreamliner/home/AuthTokenProviderImpl", "getAuthToken", 'B', "AuthTokenProviderImpl.java", e);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so callers further up the stack can still see
                    // the interruption.
                    Thread.currentThread().interrupt();
                    LogHelper.logWithCause(AuthTokenProvider.logger.f(), "Interrupted when getting auth token", "com/google/android/apps/dreamliner/home/AuthTokenProviderImpl", "getAuthToken", 'E', "AuthTokenProviderImpl.java", e);
                }
                // Any failure leaves value empty, so authToken becomes Optional.empty() rather
                // than a token holding empty text.
                authTokenProvider.authToken = TextUtils.isEmpty(value) ? Optional.empty() : Optional.of(new AuthToken(value));
                return;
            case 13:
                HomeAutomationRequestError homeAutomationRequestError = (HomeAutomationRequestError) obj;
                Collection commands = (Collection) this.target;
                // Only the first command in the collection is named in the log, and an empty
                // collection makes get() throw NoSuchElementException.
                HomeAutomationParameter homeAutomationParameter = (HomeAutomationParameter) Collection$_EL.stream(commands).findFirst().get();
                ((fjt) ((fjt) HomeManager.logger.f()).h("com/google/android/apps/dreamliner/home/HomeManager", "sendHomeCommand", 195, "HomeManager.java")).z("Error sending %s command, message: (errorType=%s, message=%s)", homeAutomationParameter.getParameterTypeOptional().get(), AccountConverter.errorTypeName(homeAutomationRequestError.type), homeAutomationRequestError.errorMessage.orElse(null));
                return;
            case 14:
                // Shows the room's name in the target TextView.
                HomeAutomationRoom room = (HomeAutomationRoom) obj;
                fff labels = RoomLabelBinder.LABELS;
                ((TextView) this.target).setText(room.name);
                return;
            case 15:
                ((Set) this.target).remove((String) obj);
                return;
            // Copies the room's name into the record's iconName field.
            case 16:
                ((DeviceRecord) this.target).iconName = ((HomeAutomationRoom) obj).name;
                return;
            case 17:
                DeviceRowViewHolder deviceRowViewHolder = (DeviceRowViewHolder) this.target;
                deviceRowViewHolder.subTitleView.setText((String) obj);
                // 0 is View.VISIBLE, so the subtitle appears once it has text.
                deviceRowViewHolder.subTitleView.setVisibility(0);
                return;
            case 18:
                ((ImageView) this.target).setImageDrawable((Drawable) obj);
                return;
            case 19:
                MediaPlayerList mediaPlayerList = (MediaPlayerList) this.target;
                NotificationMediaPlayer player = (NotificationMediaPlayer) obj;
                // Adds the player only when it is not already in the list, so repeated calls leave
                // a single entry.
                if (!mediaPlayerList.players.contains(player)) {
                    mediaPlayerList.players.add(player);
                    return;
                }
                return;
            // Any other kind hides the view inside the player's rootView whose id is the argument;
            // 8 is View.GONE.
            default:
                ((NotificationMediaPlayer) this.target).rootView.findViewById(((Integer) obj)).setVisibility(8);
                return;
        }
    }

    /**
     * Every kind returns the same call, Consumer$_CC.$default$andThen(this, consumer), so the
     * result does not depend on kind.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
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
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
