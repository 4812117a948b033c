package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers that R8 moved out of line and merged under one name: Kotlin's {@code Intrinsics.areEqual}
 * (under the names {@code areEqual}, {@code equal}, {@code isEqual}, {@code matches}, {@code keyMatches},
 * {@code k}), the boolean hash of generated {@code hashCode()}s, Kotlin string templates and
 * {@code joinToString}, a log statement with its cause, the compare-and-set that configures logging
 * once, and AndroidX Fragment's {@code SpecialEffectsController.Operation.State} helpers.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {}

    /** {@code Intrinsics.areEqual}: both null, or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code Intrinsics.areEqual}. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code Intrinsics.areEqual}. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code Intrinsics.areEqual} (a parameter's name against an attribute key). */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code Intrinsics.areEqual} (a state map's key against a trait attribute's name). */
    public static boolean keyMatches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code Intrinsics.areEqual}. */
    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code Boolean.hashCode(value)}, a boolean field's part of a data class hash. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** {@code Boolean.hashCode(value)}. */
    public static int booleanHashCode(boolean value) {
        return Boolean.hashCode(value);
    }

    /** The string template {@code "$prefix$value$suffix"}. */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's {@code joinToString()} with its defaults (", " between the items). */
    public static String join(Iterable<?> items) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }

    /** Logs message with its cause at the log site (the statement is the logger's level call). */
    public static void logFailure(LogStatementApi statement, String message, String internalClassName,
            String methodName, int line, String sourceFile, Throwable cause) {
        LogHelper.logWithCause(statement, message, internalClassName, methodName, line, sourceFile, cause);
    }

    /**
     * Sets ref to value if it holds nothing yet: true if this call set it, false if a value was
     * already there.
     */
    public static boolean trySet(AtomicReference ref, Object value) {
        while (!ref.compareAndSet(null, value)) {
            if (ref.get() != null) {
                return false;
            }
        }
        return true;
    }

    // AndroidX Fragment's Operation.State, unboxed as its ordinal plus one (0 stands for null).
    private static final int STATE_REMOVED = 1;
    private static final int STATE_VISIBLE = 2;
    private static final int STATE_GONE = 3;
    private static final int STATE_INVISIBLE = 4;

    /**
     * {@code Operation.State.from(visibility)}: VISIBLE (2), INVISIBLE (4) or GONE (3) for the
     * view visibility.
     */
    public static int visibilityToState(int visibility) {
        switch (visibility) {
            case View.VISIBLE:
                return STATE_VISIBLE;
            case View.INVISIBLE:
                return STATE_INVISIBLE;
            case View.GONE:
                return STATE_GONE;
            default:
                throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }

    /**
     * {@code View.asOperationState()}: a view that is fully transparent but VISIBLE counts as
     * INVISIBLE; otherwise its visibility's state.
     */
    public static int getLayoutDirection(View view) {
        if (view.getAlpha() == 0.0F && view.getVisibility() == View.VISIBLE) {
            return STATE_INVISIBLE;
        }
        return visibilityToState(view.getVisibility());
    }

    /**
     * {@code Operation.State.applyState(view, container)}: REMOVED takes the view out of its parent;
     * VISIBLE puts it back into container first if it was taken out, and shows it; GONE and
     * INVISIBLE set that visibility.
     */
    public static void setTransitionVisibility(int state, View view, ViewGroup container) {
        switch (state) {
            case STATE_REMOVED: {
                ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            }
            case STATE_VISIBLE: {
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            }
            case STATE_GONE:
                view.setVisibility(View.GONE);
                return;
            case STATE_INVISIBLE:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                throw new IllegalArgumentException("Unknown state " + state);
        }
    }

    /**
     * The charging power level enum (one-based, 0 = unknown) from its number: BatteryStateMonitor
     * buckets the charger's power into numbers 0..3.
     */
    public static int toPowerLevel(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    /**
     * The battery status enum (one-based, 0 = unknown) from its number: Android's
     * BatteryManager.BATTERY_STATUS_* (1 unknown .. 5 full) minus one, so numbers 0..4.
     */
    public static int toBatteryStatus(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
