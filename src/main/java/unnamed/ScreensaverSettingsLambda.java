/*
 * Runs one step on the system's Settings.Secure dream keys through the content resolver of the
 * store's context (its field cache), with the step fixed by kind for the object's life. Each run
 * goes from invoke to create, which copies the store and kind into a fresh instance bound to the
 * caller's continuation, and then to invokeSuspend on that copy. No step suspends, so invoke
 * returns the result directly. Unknown kinds throw IllegalArgumentException in both create and
 * invokeSuspend.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * PreferencesStore's steps on the system's dream settings in Settings.Secure, chosen by kind: 8
 * turns dreams on, 9 reads the chosen dream components, 10 reads whether dreams are on, 11 makes
 * dreams start on sleep only. The array parameters only select a constructor overload.
 */
public final class ScreensaverSettingsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the step in both invokeSuspend and create; those switches handle only 8 to 11.
     */
    private final int kind;
    /**
     * The PreferencesStore, held as Object and cast back at each use.
     */
    final Object receiver;

    public ScreensaverSettingsLambda(PreferencesStore store, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = store;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The scope argument is cast but create ignores it. The fresh copy gets the caller's
        // continuation, and Unit as input passes throwOnFailure.
        Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ScreensaverSettingsLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        int kind = this.kind;
        boolean trueValue = true;
        switch (kind) {
            case 8: {
                CollectionUtils.throwOnFailure(input);
                // Writes 1 to screensaver_enabled and returns Unit.
                Settings.Secure.putInt(((PreferencesStore) this.receiver).cache.getContentResolver(), "screensaver_enabled", 1);
                return Unit.INSTANCE;
            }
            case 9: {
                CollectionUtils.throwOnFailure(input);
                CharSequence string = Settings.Secure.getString(((PreferencesStore) this.receiver).cache.getContentResolver(), "screensaver_components");
                // A null or empty setting yields DispatcherHolder.EMPTY_LIST rather than a new
                // list.
                if (string != null && string.length() != 0) {
                    // Splits on every comma with no limit. Entries that
                    // ComponentName.unflattenFromString rejects, such as one without a slash, are
                    // dropped, so "com.a/.Dream,junk" gives a one-element list holding
                    // com.a/com.a.Dream.
                    Iterable iterable = StringsKt.split(string, new String[] { "," }, false, 0);
                    Collection collection = new ArrayList();
                    for (String s : (Iterable<String>) iterable) {
                        ComponentName name = ComponentName.unflattenFromString(s);
                        if (name != null) {
                            collection.add(name);
                        }
                    }
                    return collection;
                }
                return DispatcherHolder.EMPTY_LIST;
            }
            case 10:
                CollectionUtils.throwOnFailure(input);
                // Returns a boxed Boolean that is true only when the stored value is exactly 1. A
                // missing key reads as 0, and a value such as 2 also gives false.
                return Settings.Secure.getInt(((PreferencesStore) this.receiver).cache.getContentResolver(), "screensaver_enabled", 0) != 1 ? false : trueValue;
            case 11: {
                CollectionUtils.throwOnFailure(input);
                Context context = ((PreferencesStore) this.receiver).cache;
                // Sets activate-on-sleep to 1 and both activate-on-dock and activate-on-postured
                // to 0, so of these three triggers only sleep starts a dream.
                Settings.Secure.putInt(context.getContentResolver(), "screensaver_activate_on_sleep", 1);
                Settings.Secure.putInt(context.getContentResolver(), "screensaver_activate_on_dock", 0);
                Settings.Secure.putInt(context.getContentResolver(), "screensaver_activate_on_postured", 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("unknown screensaver settings kind " + kind);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored. The new instance gets the same store and kind.
        switch (kind) {
            case 8: {
                Object receiver = this.receiver;
                return new ScreensaverSettingsLambda((PreferencesStore) receiver, completion, 8);
            }
            case 9: {
                Object receiver = this.receiver;
                return new ScreensaverSettingsLambda((PreferencesStore) receiver, completion, 9, (byte[]) null);
            }
            case 10: {
                Object receiver = this.receiver;
                return new ScreensaverSettingsLambda((PreferencesStore) receiver, completion, 10, (char[]) null);
            }
            case 11: {
                Object receiver = this.receiver;
                return new ScreensaverSettingsLambda((PreferencesStore) receiver, completion, 11, (short[]) null);
            }
            default:
                throw new IllegalArgumentException("unknown screensaver settings kind " + kind);
        }
    }

    /**
     * Stores the same two fields as the first constructor; the array argument is not kept.
     */
    public ScreensaverSettingsLambda(PreferencesStore store, Continuation completion, int kind, byte[] bytes) {
        super(2, completion);
        this.kind = kind;
        this.receiver = store;
    }

    public ScreensaverSettingsLambda(PreferencesStore store, Continuation completion, int kind, char[] chars) {
        super(2, completion);
        this.kind = kind;
        this.receiver = store;
    }

    public ScreensaverSettingsLambda(PreferencesStore store, Continuation completion, int kind, short[] shorts) {
        super(2, completion);
        this.kind = kind;
        this.receiver = store;
    }
}
