/*
 * Runs one of four deferred jobs chosen by the variant given to its constructor: variant 0 sends
 * an update command to the update service over binder, 1 hands a completion task to an executor, 2
 * sends a device message, and any other value logs a metrics event. The four constructors fill the
 * same shared fields with differently typed values, and run casts them back by variant. A caller
 * must therefore pair each constructor with its matching variant, or run fails with a
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public final class CommandRunnable implements Runnable {
    /**
     * Picks the branch of run; it comes from a constructor argument, not from which constructor
     * was used.
     */
    private final int variant;
    /**
     * The next fields change type by variant: subject is the service client, a list, a tag or a
     * menu component; receiver is the result receiver, a list, a sender or process info; payload
     * is the data bundle, an executor holder, a device handle or event info.
     */
    public final Object subject;
    public final int command;
    public final Object receiver;
    public final Object payload;

    /**
     * Used with variant 0: the client whose service gets the command, the receiver that takes its
     * reply, and the optional data bundle.
     */
    public CommandRunnable(UpdateServiceClient client, int command, ResultCallbackReceiver receiver, Bundle data, int variant) {
        this.variant = variant;
        this.subject = client;
        this.command = command;
        this.receiver = receiver;
        this.payload = data;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    // Metrics branch, taken for any variant other than 0, 1 and 2.
                    ProcessInfo info = (ProcessInfo) this.receiver;
                    String name = info.name;
                    String appName = name == null ? "Unknown" : name;
                    // Ten arguments in a fixed order: the name or "Unknown", six capped counts,
                    // the source, the event tag and the command's description.
                    Object[] args = new Object[10];
                    args[0] = appName;
                    // The logger is reached through two holders: the component's primary state
                    // yields a cursor, and the cursor's session holder yields the logger.
                    Cursor cursor = (Cursor) ((StateHolder) ((AccountMenuComponent) this.subject).primary).getValue();
                    // Each count is capped at 3, so 7 becomes 3; values at or below 3, negatives
                    // included, pass through unchanged.
                    int countA = Math.min(info.countA, 3);
                    int countB = Math.min(info.countB, 3);
                    int countC = Math.min(info.countC, 3);
                    int countD = Math.min(info.countD, 3);
                    int countE = Math.min(info.countE, 3);
                    int countF = Math.min(info.countF, 3);
                    MetricsLogger metricsLogger = (MetricsLogger) ((StateHolder) cursor.sessionHolder).getValue();
                    Integer boxedA = countA;
                    Integer boxedB = countB;
                    Integer boxedC = countC;
                    Integer boxedD = countD;
                    Integer boxedE = countE;
                    Integer boxedF = countF;
                    String source = info.source;
                    String tag = ((EventInfo) this.payload).tag;
                    String commandName = ParamLookup.describe(this.command);
                    args[1] = boxedA;
                    args[2] = boxedB;
                    args[3] = boxedC;
                    args[4] = boxedD;
                    args[5] = boxedE;
                    args[6] = boxedF;
                    args[7] = source;
                    args[8] = tag;
                    args[9] = commandName;
                    metricsLogger.logEvent(args);
                    return;
                }
                // Device message branch: the tag and handle form the message, which goes to the
                // handle's target along with the command number.
                Object tag = this.subject;
                DeviceHandle handle = (DeviceHandle) this.payload;
                DeviceMessage message = new DeviceMessage(handle, (String) tag);
                int command = this.command;
                ((DeviceSender) this.receiver).send(handle.target, command, message);
                return;
            }
            // Completion branch: a future resolved through this runnable is passed with it to a
            // close action, and that action runs on the executor from the holder.
            CompletionFuture future = CompletionFutures.getFuture(new CompletionResolver(this));
            FlowCloseAction task = new FlowCloseAction((Object) future, (Object) this, 8);
            ((ExecutorHolder) this.payload).executor.execute(task);
            return;
        }
        // Update-service branch, used by variant 0.
        int command = this.command;
        UpdateServiceClient.logger.atInfo().withLocation("com/google/android/apps/dreamliner/firmware/UpdateServiceClient", "asyncExecuteCommand", 212, "UpdateServiceClient.java").logWithInt("Execute command=%d", command);
        Object data = this.payload;
        Object resultReceiver = this.receiver;
        Object client = this.subject;
        try {
            // Each update command maps to a binder transaction code of the update service.
            switch (command) {
                case 0: {
                    BaseBinderProxy proxy = ((UpdateServiceClient) client).service;
                    Parcel parcel = proxy.obtainParcel();
                    // The result receiver is written first in every case so the service can reply
                    // through it; commands 1 and 3 write the data bundle after it.
                    ParcelCodec.writeParcelable(parcel, (Parcelable) resultReceiver);
                    proxy.transact(1, parcel);
                    return;
                }
                case 1: {
                    // Command 1 needs a data bundle; a null one is rejected here before any parcel
                    // is obtained.
                    Checks.checkArgumentWithMessage(data != null, "data bundle required for UPDATE_START");
                    BaseBinderProxy proxy = ((UpdateServiceClient) client).service;
                    Parcel parcel = proxy.obtainParcel();
                    ParcelCodec.writeParcelable(parcel, (Parcelable) resultReceiver);
                    ParcelCodec.writeParcelable(parcel, (Parcelable) data);
                    proxy.transact(5, parcel);
                    return;
                }
                case 2: {
                    BaseBinderProxy proxy = ((UpdateServiceClient) client).service;
                    Parcel parcel = proxy.obtainParcel();
                    ParcelCodec.writeParcelable(parcel, (Parcelable) resultReceiver);
                    proxy.transact(7, parcel);
                    return;
                }
                case 3: {
                    // Command 3 carries one chunk and has the same null check as command 1.
                    Checks.checkArgumentWithMessage(data != null, "data bundle required for SEND_CHUNK");
                    BaseBinderProxy proxy = ((UpdateServiceClient) client).service;
                    Parcel parcel = proxy.obtainParcel();
                    ParcelCodec.writeParcelable(parcel, (Parcelable) resultReceiver);
                    ParcelCodec.writeParcelable(parcel, (Parcelable) data);
                    proxy.transact(6, parcel);
                    return;
                }
                case 4: {
                    BaseBinderProxy proxy = ((UpdateServiceClient) client).service;
                    Parcel parcel = proxy.obtainParcel();
                    ParcelCodec.writeParcelable(parcel, (Parcelable) resultReceiver);
                    proxy.transact(8, parcel);
                    return;
                }
                // Any command outside 0 to 4, negatives included, goes out as transaction 9.
                default: {
                    BaseBinderProxy proxy = ((UpdateServiceClient) client).service;
                    Parcel parcel = proxy.obtainParcel();
                    ParcelCodec.writeParcelable(parcel, (Parcelable) resultReceiver);
                    proxy.transact(9, parcel);
                    return;
                }
            }
        } catch (RemoteException e) {
            // A RemoteException from any transaction is logged, and run then returns normally.
            UpdateServiceClient.logger.atWarning().withCause(e).withLocation("com/google/android/apps/dreamliner/firmware/UpdateServiceClient", "asyncExecuteCommand", 239, "UpdateServiceClient.java").log();
            return;
        }
    }

    /**
     * Used with variant 1: the executor holder and two lists are stored as payload, subject and
     * receiver.
     */
    public CommandRunnable(ExecutorHolder holder, List firstList, List secondList, int command, int variant) {
        this.variant = variant;
        this.payload = holder;
        this.subject = firstList;
        this.receiver = secondList;
        this.command = command;
    }

    /**
     * Used with variant 2: the handle, sender and tag.
     */
    public CommandRunnable(DeviceHandle handle, DeviceSender sender, int command, String tag, int variant) {
        this.variant = variant;
        this.payload = handle;
        this.receiver = sender;
        this.command = command;
        this.subject = tag;
    }

    /**
     * Used with the metrics variant: the menu component, process info and event info.
     */
    public CommandRunnable(AccountMenuComponent component, ProcessInfo info, EventInfo eventInfo, int command, int variant) {
        this.variant = variant;
        this.subject = component;
        this.receiver = info;
        this.payload = eventInfo;
        this.command = command;
    }
}
