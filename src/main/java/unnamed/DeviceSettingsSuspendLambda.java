/*
 * Runs one short body per kind against the receiver stored at construction, such as reading a
 * secure setting, checking whether a dream component is available, querying dream services or
 * loading bedtime data from a content provider. invoke makes a fresh copy through create, which
 * re-casts receiver to the type that kind needs, and then runs the copy's invokeSuspend with Unit.
 * invokeSuspend switches on kind and returns the body's value, or Unit for bodies that only have
 * side effects. None of the bodies hands this coroutine to a suspending call, so each one finishes
 * in a single step.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One class serves the suspend bodies chosen by kind: 0 to 2, 4, 7 and 13 to 16, and 17 for anything
 * else. kind fixes the receiver type. Kinds 3, 5, 6 and 8 to 12 were other classes' steps that R8 had
 * merged in: CarConnectionQueryLambda, AdaptiveChargingActiveLambda, BodegaActiveLambda,
 * ScreensaverSettingsLambda (PreferencesStore's) and OwnedDreamsStateCoroutine. A receiver of another type fails with ClassCastException when its body
 * or create runs.
 */
public final class DeviceSettingsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses both the body in invokeSuspend and the receiver type create casts to; it is final,
     * so one instance always runs the same body.
     */
    private final int kind;
    /**
     * The object each body works on, kept as Object, so its type is checked only by the casts in
     * create and invokeSuspend.
     */
    final Object receiver;

    public DeviceSettingsSuspendLambda(KeyguardManager manager, Continuation completion, int kind) {
        // Arity 2 matches Function2: invoke takes the value and the completion.
        super(2, completion);
        this.kind = kind;
        this.receiver = manager;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every branch creates a fresh instance and runs its first step with Unit. Since create
        // never keeps value, the cast only checks the argument type: SettingsSource for 0, FlowCollector for
        // 1 and CoroutineScope otherwise.
        switch (kind) {
            case 0: {
                Continuation continuation = create((SettingsSource) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((DeviceSettingsSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((FlowCollector) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((DeviceSettingsSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((DeviceSettingsSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((DeviceSettingsSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((DeviceSettingsSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((DeviceSettingsSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((DeviceSettingsSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((DeviceSettingsSuspendLambda) continuation).invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((DeviceSettingsSuspendLambda) continuation).invokeSuspend(unit);
            }
            // Kinds not listed above land here too, including 3, 5, 6 and 8 to 12. For example,
            // kind 5 needs a CoroutineScope value, and create then builds the copy as kind 17 with
            // receiver cast to SystemUiGate.
            default: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((DeviceSettingsSuspendLambda) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        int kind = this.kind;
        boolean trueValue = true;
        // Default result. Case 13 returns it when no component is set.
        int result = 0;
        switch (kind) {
            case 0: {
                CollectionUtils.throwOnFailure(input);
                String tag = TagHolder.LOG_TAG;
                TraceHelper.trace();
                // Body 0 only traces and converts receiver to a string whose value is not kept; it
                // returns Unit.
                Objects.toString(this.receiver);
                return Unit.INSTANCE;
            }
            case 1: {
                CollectionUtils.throwOnFailure(input);
                ((CounterHolder) this.receiver).counter.incrementAndGet();
                return Unit.INSTANCE;
            }
            case 2: {
                CollectionUtils.throwOnFailure(input);
                BedtimeData bedtimeData;
                try {
                    ContentResolver resolver = ((BedtimeManager) this.receiver).contentResolver;
                    Uri uri = DeskClockContract.CONTENT_URI;
                    // Asks the clock provider for bedtime info with an empty extras Bundle. A null
                    // reply, or a success_status other than 2 (a missing key reads as -1), yields
                    // null.
                    Bundle bundle = resolver.call(DeskClockContract.CONTENT_URI, "get_bedtime_info", null, new Bundle());
                    if (bundle != null && bundle.getInt("success_status", -1) == 2) {
                        // If the schedule is off or the key is missing, a fixed BedtimeData(2,
                        // 510) is used instead of parsing the rest.
                        if (bundle.getInt("schedule_enabled", -1) == 2) {
                            String string = bundle.getString("bedtime_state");
                            // A missing state becomes UNKNOWN, and missing offsets read as 0 ms.
                            String state = string == null ? "UNKNOWN" : string;
                            long bedtimeOffset = bundle.getLong("bedtime_offset_millis", 0L);
                            long wakeupOffset = bundle.getLong("wakeup_offset_millis", 0L);
                            Iterable scheduleDays = bundle.getIntegerArrayList("schedule_weekdays");
                            List scheduleWeekdays;
                            if (scheduleDays != null) {
                                // A missing weekday list becomes the shared empty list; otherwise
                                // each provider integer is turned into a day by
                                // BedtimeManager.toDayOfWeek.
                                scheduleWeekdays = new ArrayList<>(EnumSetUtil.sizeOf(scheduleDays));
                                for (Integer integer : (Iterable<Integer>) scheduleDays) {
                                    // A bedtime offset past the wakeup offset moves the day back by one
                                    long dayShift = bedtimeOffset > wakeupOffset ? 1L : 0L;
                                    // A null element throws NullPointerException here, and the
                                    // catch below logs it and turns the result into null bedtime
                                    // data.
                                    integer.getClass();
                                    // Example: a bedtime offset of 82,800,000 ms and a wakeup
                                    // offset of 25,200,000 ms give dayShift 1, so each scheduled
                                    // day goes through minus(1); equal offsets give 0 and leave
                                    // the days unchanged.
                                    scheduleWeekdays.add(BedtimeManager.toDayOfWeek(integer).minus(dayShift));
                                }
                            } else {
                                scheduleWeekdays = DispatcherHolder.EMPTY_LIST;
                            }
                            Iterable wakeupDays = bundle.getIntegerArrayList("wakeup_weekdays");
                            List wakeupWeekdays;
                            if (wakeupDays != null) {
                                wakeupWeekdays = new ArrayList<>(EnumSetUtil.sizeOf(wakeupDays));
                                for (Integer integer : (Iterable<Integer>) wakeupDays) {
                                    integer.getClass();
                                    // Wakeup days are converted without any shift.
                                    wakeupWeekdays.add(BedtimeManager.toDayOfWeek(integer));
                                }
                            } else {
                                wakeupWeekdays = DispatcherHolder.EMPTY_LIST;
                            }
                            // Maps the provider's 0-based flags to the values used by BedtimeData
                            int[] flagValues = {1, 2, 3};
                            // flagValues is indexed with raw provider ints: 1 maps to 2, and a
                            // missing key maps to 1. A value outside 0 to 2 throws
                            // ArrayIndexOutOfBoundsException, which neither catch handles.
                            bedtimeData = new BedtimeData(3, flagValues[bundle.getInt("wakeup_enabled", 0)], Objects.requireNonNull(Duration.ofMillis(bedtimeOffset)), Objects.requireNonNull(Duration.ofMillis(wakeupOffset)), scheduleWeekdays, wakeupWeekdays, flagValues[bundle.getInt("sleep_tracking_enabled", 0)], flagValues[bundle.getInt("onboarding_completed", 0)], state);
                        } else {
                            bedtimeData = new BedtimeData(2, 510);
                        }
                    } else {
                        bedtimeData = null;
                    }
                } catch (NullPointerException ex) {
                    ((LogBuilder) ((LogBuilder) BedtimeManager.LOGGER.atSevere()).withCause(ex)
                            .withSource("com/google/android/apps/dreamliner/clock/BedtimeManager",
                            "updateBedtimeData$<anonymous>", 95, "BedtimeManager.kt"))
                            .log("Incorrect Clock URI or methods");
                    // Any NullPointerException inside the try, including one from a null list
                    // element, is logged as severe and leaves no data.
                    bedtimeData = null;
                } catch (IllegalArgumentException ex) {
                    ((LogBuilder) ((LogBuilder) BedtimeManager.LOGGER.atSevere()).withCause(ex)
                            .withSource("com/google/android/apps/dreamliner/clock/BedtimeManager",
                            "updateBedtimeData$<anonymous>", 97, "BedtimeManager.kt"))
                            .log("Unknown clock uri");
                    // An IllegalArgumentException thrown anywhere inside the try is handled the
                    // same way: logged as severe, with null data.
                    bedtimeData = null;
                }
                // Non-null data is passed through l to both bedtimeData and mutex, then logged at
                // info level. A null result, including one after either catch, is also logged as a
                // warning, so a failed call leaves two log entries.
                if (bedtimeData != null) {
                    BedtimeManager manager = (BedtimeManager) this.receiver;
                    manager.bedtimeData.l(bedtimeData);
                    manager.mutex.l(bedtimeData);
                    ((LogBuilder) BedtimeManager.LOGGER.atInfo()
                            .withSource("com/google/android/apps/dreamliner/clock/BedtimeManager",
                            "updateBedtimeData$<anonymous>$<anonymous>$<anonymous>", 104, "BedtimeManager.kt"))
                            .logFormat("Update bedtimeData=%s", bedtimeData.toString());
                } else {
                    ((LogBuilder) BedtimeManager.LOGGER.atWarning()
                            .withSource("com/google/android/apps/dreamliner/clock/BedtimeManager",
                            "updateBedtimeData$<anonymous>", 106, "BedtimeManager.kt"))
                            .log("Provider has no bedtime data");
                }
                return Unit.INSTANCE;
            }
            case 4:
                CollectionUtils.throwOnFailure(input);
                // Whatever isEligible returns becomes this coroutine's result.
                return ((DreamsStatusRepository) this.receiver).isEligible();
            case 7:
                CollectionUtils.throwOnFailure(input);
                // The boolean is boxed and returned as the result.
                return ((KeyguardManager) this.receiver).isKeyguardLocked();
            case 13: {
                CollectionUtils.throwOnFailure(input);
                DreamComponentStateRepository repository = (DreamComponentStateRepository) this.receiver;
                // With no enabled component, result stays 0, so the body returns false without
                // touching the package manager.
                ComponentName name = (ComponentName) repository.enabledStateProvider.getValue();
                if (name != null) {
                    PackageManager manager = repository.getPackageManager();
                    // getClass fails with NullPointerException if getPackageManager returned null,
                    // and nothing in this body catches it.
                    manager.getClass();
                    result = DreamComponentStateRepository.isDreamComponentAvailable(manager, name) ? 1 : 0;
                }
                return result != 0;
            }
            // Only a stored value of exactly 1 gives true; a missing setting defaults to 0 and,
            // like 2, gives false.
            case 14:
                CollectionUtils.throwOnFailure(input);
                // Same check as ScreensaverSettingsLambda kind 10, but against the resolver from componentStateProvider.
                return Settings.Secure.getInt((ContentResolver) ((DreamComponentStateRepository) this.receiver).componentStateProvider.getValue(), "screensaver_enabled", 0) != 1 ? false : trueValue;
            case 15: {
                CollectionUtils.throwOnFailure(input);
                PackageManager manager = ((DreamComponentStateRepository) this.receiver).getPackageManager();
                manager.getClass();
                ComponentName component = DreamComponentNames.weatherDreamService;
                // The result is the availability of the everyday clock dream service.
                return DreamComponentStateRepository.isDreamComponentAvailable(manager, DreamComponentNames.everydayClockDreamService);
            }
            case 16: {
                CollectionUtils.throwOnFailure(input);
                PackageManager manager = ((DreamComponentStateRepository) this.receiver).getPackageManager();
                manager.getClass();
                ComponentName component = DreamComponentNames.weatherDreamService;
                // Same check as the previous body, this time for the weather dream service.
                return DreamComponentStateRepository.isDreamComponentAvailable(manager, DreamComponentNames.weatherDreamService);
            }
            default: {
                CollectionUtils.throwOnFailure(input);
                Intent intent = new Intent("android.service.dreams.DreamService");
                // Flag 128 is PackageManager.GET_META_DATA, so each returned ResolveInfo also
                // carries the service's meta-data; the list itself is the result.
                return ((SystemUiGate) this.receiver).packageManager.queryIntentServices(intent, 128);
            }
        }
    }

    /**
     * Builds a new instance with the given completion and this receiver, cast to the kind's type;
     * value is not read here.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0: {
                Object receiver = this.receiver;
                return new DeviceSettingsSuspendLambda((WorkSpec) receiver, completion, 0);
            }
            case 1: {
                Object receiver = this.receiver;
                return new DeviceSettingsSuspendLambda((CounterHolder) receiver, completion, 1);
            }
            case 2: {
                Object receiver = this.receiver;
                return new DeviceSettingsSuspendLambda((BedtimeManager) receiver, completion, 2);
            }
            case 4: {
                Object receiver = this.receiver;
                return new DeviceSettingsSuspendLambda((DreamsStatusRepository) receiver, completion, 4);
            }
            case 7: {
                Object receiver = this.receiver;
                return new DeviceSettingsSuspendLambda((KeyguardManager) receiver, completion, 7);
            }
            case 13: {
                Object receiver = this.receiver;
                return new DeviceSettingsSuspendLambda((DreamComponentStateRepository) receiver, completion, 13);
            }
            case 14: {
                Object receiver = this.receiver;
                // Kinds 14 to 16 go through the array overloads; the null array only picks which
                // constructor runs.
                return new DeviceSettingsSuspendLambda((DreamComponentStateRepository) receiver, completion, 14, (byte[]) null);
            }
            case 15: {
                Object receiver = this.receiver;
                return new DeviceSettingsSuspendLambda((DreamComponentStateRepository) receiver, completion, 15, (char[]) null);
            }
            case 16: {
                Object receiver = this.receiver;
                return new DeviceSettingsSuspendLambda((DreamComponentStateRepository) receiver, completion, 16, (short[]) null);
            }
            default: {
                Object receiver = this.receiver;
                // Every kind without its own case gets kind 17 here, whatever this.kind was.
                return new DeviceSettingsSuspendLambda((SystemUiGate) receiver, completion, 17);
            }
        }
    }

    /**
     * Like every constructor here, this stores kind and receiver without checking that they match;
     * a mismatch only shows when create or invokeSuspend casts.
     */
    public DeviceSettingsSuspendLambda(CounterHolder counterHolder, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = counterHolder;
    }

    public DeviceSettingsSuspendLambda(WorkSpec workSpec, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = workSpec;
    }

    public DeviceSettingsSuspendLambda(BedtimeManager bedtimeManager, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = bedtimeManager;
    }

    public DeviceSettingsSuspendLambda(DreamsStatusRepository repository, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = repository;
    }

    public DeviceSettingsSuspendLambda(DreamComponentStateRepository repository, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = repository;
    }

    /**
     * The trailing array is never read; it only gives this overload a distinct signature.
     */
    public DeviceSettingsSuspendLambda(DreamComponentStateRepository repository, Continuation completion, int kind, byte[] bytes) {
        super(2, completion);
        this.kind = kind;
        this.receiver = repository;
    }

    public DeviceSettingsSuspendLambda(DreamComponentStateRepository repository, Continuation completion, int kind, char[] chars) {
        super(2, completion);
        this.kind = kind;
        this.receiver = repository;
    }

    public DeviceSettingsSuspendLambda(DreamComponentStateRepository repository, Continuation completion, int kind, short[] shorts) {
        super(2, completion);
        this.kind = kind;
        this.receiver = repository;
    }

    public DeviceSettingsSuspendLambda(SystemUiGate gate, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = gate;
    }
}
