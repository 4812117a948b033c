/*
 * Static helpers for a dream picker. They set fields and presence bits on an options message
 * builder, map dream components and numeric codes to positions and enum values, read device
 * settings and flags, format durations as colon-separated clock text, and compute a 64-bit hash of
 * a byte array. The helpers share no state. hash64 depends on readLongLE, readIntLE and
 * weakHashLen32WithSeeds, and formatDuration builds its text through appendTimeUnit. The
 * constructors check arguments for null but store nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.google.android.gms.common.api.Status;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;

public class DreamPickerUi {

    /**
     * Each getClass call throws NullPointerException if that argument is null. None of the seven
     * values is kept.
     */
    public DreamPickerUi(lkv first, lkv second, lkv third, lkv fourth, lkv fifth, lkv sixth, lkv seventh) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
        sixth.getClass();
        seventh.getClass();
    }

    /**
     * Index 2 holds lightness in the 0 to 1 range, and both bounds are inclusive. For example,
     * 0.05 or 0.9 gives true and 0.5 gives false. An array with fewer than three elements throws
     * ArrayIndexOutOfBoundsException.
     */
    public static boolean isLightnessExtreme(float[] hsl) {
        float lightness = hsl[2];
        return lightness <= 0.08F || lightness >= 0.9F;
    }



    /**
     * builder.l() produces the message. The cast throws ClassCastException if that message is not
     * an OptionsMessage.
     */
    public static OptionsMessage build(khg builder) {
        khm message = builder.l();
        message.getClass();
        return (OptionsMessage) message;
    }

    /**
     * builder.o() runs whenever builder.b.L() is false, before anything is written, so the write
     * always goes to whatever builder.b refers to after that call. Bit 4 of firstInt records that
     * enabled has been set.
     */
    public static void setEnabledFlag(boolean enabled, khg builder) {
        if (!builder.b.L()) {
            builder.o();
        }
        OptionsMessage md = (OptionsMessage) builder.b;
        OptionsMessage defaultInstance = OptionsMessage.DEFAULT_INSTANCE;
        md.firstInt |= 4;
        md.enabled = enabled;
    }

    /**
     * Uses the same builder.o() guard as setEnabledFlag. Bit 2 of firstInt records that flag has
     * been set.
     */
    public static void setSecondaryFlag(boolean value, khg builder) {
        if (!builder.b.L()) {
            builder.o();
        }
        OptionsMessage md = (OptionsMessage) builder.b;
        OptionsMessage defaultInstance = OptionsMessage.DEFAULT_INSTANCE;
        md.firstInt |= 2;
        md.flag = value;
    }

    /**
     * Bit 1 of firstInt records that secondInt has been set. Each of the three setters uses its
     * own bit, so one setter never changes another's presence mark.
     */
    public static void setCount(int value, khg builder) {
        if (!builder.b.L()) {
            builder.o();
        }
        OptionsMessage md = (OptionsMessage) builder.b;
        OptionsMessage defaultInstance = OptionsMessage.DEFAULT_INSTANCE;
        md.firstInt |= 1;
        md.secondInt = value;
    }

    /**
     * Returns the index of the first equal element, or the list size when the element is absent.
     * For example, looking up c in [a, b] gives 2, which comes after every real index.
     */
    public static int indexOrSize(List list, Object element) {
        Integer num = list.indexOf(element);
        if (num.intValue() < 0) {
            num = null;
        }
        if (num != null) {
            return num;
        }
        return list.size();
    }

    /**
     * Each settings component maps to the same position as its dream service: clock settings map
     * to 3 or 4, and photo settings map to 5. Any other component falls through to 6.
     */
    public static int componentToPosition(ComponentName component) {
        if (Intrinsics.areEqual(component, DreamComponentNames.weatherDreamService)) {
            return 2;
        }
        if (Intrinsics.areEqual(component, DreamComponentNames.everydayClockDreamService) || Intrinsics.areEqual(component, DreamComponentNames.everydayClockSettings)) {
            return 3;
        }
        if (Intrinsics.areEqual(component, DreamComponentNames.pilotBoldClockDreamService) || Intrinsics.areEqual(component, DreamComponentNames.pilotBoldClockSettings)) {
            return 4;
        }
        if (Intrinsics.areEqual(component, DreamComponentNames.personalPhotoDreamService) || Intrinsics.areEqual(component, DreamComponentNames.photoSettings)) {
            return 5;
        }
        return 6;
    }

    /**
     * Reads 8 bytes starting at offset as a little-endian long. If fewer than 8 bytes remain,
     * ByteBuffer.wrap throws IndexOutOfBoundsException.
     */
    private static long readLongLE(byte[] data, int offset) {
        ByteBuffer buffer = ByteBuffer.wrap(data, offset, 8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return buffer.getLong();
    }

    /**
     * Mixes the 32 bytes at offset with two seeds and writes two results to out[0] and out[1].
     * Callers pass their own v or w array as out, so they must read the seeds from that array
     * before the call overwrites it.
     */
    private static void weakHashLen32WithSeeds(byte[] data, int offset, long seedA, long seedB, long[] out) {
        long a = seedA + readLongLE(data, offset);
        long b = readLongLE(data, offset + 8);
        long c = readLongLE(data, offset + 16);
        long d = readLongLE(data, offset + 24);
        long mixed = b + a + c;
        long rotated = Long.rotateRight(seedB + a + d, 21) + Long.rotateRight(mixed, 44);
        out[0] = mixed + d;
        out[1] = rotated + a;
    }

    /**
     * The colon check runs before the padding check. As a result, only the first value written is
     * left unpadded and each later value is zero-padded to two digits. For example, writing 1 and
     * then 5 gives "1:05".
     */
    private static void appendTimeUnit(StringBuilder sb, long value) {
        if (sb.length() != 0) {
            sb.append(":");
        }
        sb.append(sb.length() != 0 ? value < 10L ? (Object) ("0" + value) : (Object) String.valueOf(value)
                : (Object) Long.valueOf(value));
    }

    /**
     * A missing setting reads as 0. Only the exact value 1 returns true.
     */
    public static boolean isBodegaEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), "bodega_enabled", 0) == 1;
    }


    public static boolean isUnsupportedBuild() {
        String id = Build.ID;
        id.getClass();
        // Returns true on every SDK level other than 36. On 36 the result depends only on
        // startsWith(Build.ID, "B").
        return !StringsKt.startsWith(id, "B", false) || Build.VERSION.SDK_INT != 36;
    }


    /**
     * The empty case returns the shared EMPTY set because EnumSet.copyOf throws
     * IllegalArgumentException for an empty collection that is not an EnumSet.
     */
    public static FeatureSet toEnumFlags(Collection values) {
        if (values.isEmpty()) {
            return FeatureSet.EMPTY;
        }
        return new FeatureSet(Objects.requireNonNull(EnumSet.copyOf(values)));
    }

    /**
     * Varargs form of toEnumFlags. The features are passed through kzk.g before conversion.
     */
    public static FeatureSet ofFlags(DreamFeature... features) {
        return toEnumFlags(kzk.g(features));
    }




    /**
     * Assembles 4 bytes in little-endian order. For example, bytes 01 02 03 04 give 0x04030201.
     * The result is negative when the top byte is 0x80 or more, which is why callers mask it with
     * 0xffffffffL.
     */
    private static int readIntLE(byte[] data, int offset) {
        int b0 = data[offset] & 0xff;
        int b1 = data[offset + 1] & 0xff;
        int b2 = data[offset + 2] & 0xff;
        return (data[offset + 3] & 0xff) << 24 | (b1 << 8 | b0 | b2 << 16);
    }


    /**
     * Chooses a mixing path by input length: 0, 1–3, 4–7, 8–16, 17–32, 33–64, or more than 64
     * bytes. Every path except the empty and 1–3 byte cases multiplies by a factor that includes
     * twice the length, so equal content of different lengths mixes differently.
     */
    public static long hash64(byte[] data) {
        int length = data.length;
        if (length <= 32) {
            if (length <= 16) {
                long mul;
                long mixed;
                if (length >= 8) {
                    // For 8 to 16 bytes, the first and last 8-byte words are read, and they
                    // overlap when the length is under 16. For example, a length of 12 reads bytes
                    // 0–7 and 4–11.
                    mul = length + length + -7286425919675154353L;
                    long first = readLongLE(data, 0) + -7286425919675154353L;
                    // length is reused here as the offset of the last word, which is length minus
                    // 8.
                    length -= 8;
                    long last = readLongLE(data, length);
                    long rotatedLast = Long.rotateRight(last, 37) * mul;
                    long rotatedFirst = (Long.rotateRight(first, 25) + last) * mul;
                    long combined = (rotatedLast + first ^ rotatedFirst) * mul;
                    mixed = combined ^ combined >>> 47 ^ rotatedFirst;
                } else {
                    // For 1 to 3 bytes, the first, middle (length >> 1) and last bytes are read.
                    // With length 1, all three are byte 0.
                    if (length < 4) {
                        if (length > 0) {
                            long shortHash = ((data[0] & 0xff) + ((data[length >> 1] & 0xff) << 8)) * -7286425919675154353L
                                    ^ (length + ((data[length - 1] & 0xff) << 2)) * -4348849565147123417L;
                            return (shortHash ^ shortHash >>> 47) * -7286425919675154353L;
                        }
                        // Empty input returns this constant without reading any data.
                        return -7286425919675154353L;
                    }
                    // For 4 to 7 bytes, the first and last 4-byte words are read, and they may
                    // overlap. For example, a length of 5 reads bytes 0–3 and 1–4.
                    mul = length + length + -7286425919675154353L;
                    long first = readIntLE(data, 0);
                    long last = 0xffffffffL & readIntLE(data, length - 4);
                    long combined = (length + ((first & 0xffffffffL) << 3) ^ last) * mul;
                    mixed = last ^ (combined ^ combined >>> 47);
                }
                long result = mixed * mul;
                return (result ^ result >>> 47) * mul;
            }
            // For 17 to 32 bytes, words are read at offsets 0, 8, length minus 8 and length minus
            // 16. Below 32 bytes these words overlap.
            long a = readLongLE(data, 0) * -5435081209227447693L;
            long b = readLongLE(data, 8);
            long c = readLongLE(data, length - 8);
            long mul = length + length + -7286425919675154353L;
            long cMul = c * mul;
            length -= 16;
            long d = readLongLE(data, length) * -7286425919675154353L;
            long u = Long.rotateRight(a + b, 43) + Long.rotateRight(cMul, 30);
            long v = a + Long.rotateRight(b + -7286425919675154353L, 18) + cMul;
            long h1 = (u + d ^ v) * mul;
            long h2 = (h1 ^ h1 >>> 47 ^ v) * mul;
            return (h2 ^ h2 >>> 47) * mul;
        }
        // For 33 to 64 bytes, four words are read from the start (offsets 0, 8, 16, 24) and four
        // from the end (length minus 32, 24, 16, 8). All eight stay inside the array.
        if (length <= 64) {
            long a = readLongLE(data, 0) * -7286425919675154353L;
            long b = readLongLE(data, 8);
            long c = readLongLE(data, length - 8);
            long mul = length + length + -7286425919675154353L;
            long cMul = c * mul;
            long d = readLongLE(data, length - 16) * -7286425919675154353L;
            long u = Long.rotateRight(a + b, 43) + Long.rotateRight(cMul, 30);
            long v = Long.rotateRight(b + -7286425919675154353L, 18) + a;
            long e = readLongLE(data, 16) * mul;
            long f = readLongLE(data, 24);
            long g = readLongLE(data, length - 32);
            long ud = u + d;
            long h = readLongLE(data, length - 24);
            long vc = v + cMul;
            long x1 = (ud ^ vc) * mul;
            long x2 = (x1 ^ x1 >>> 47 ^ vc) * mul;
            long rotated = Long.rotateRight(e + f, 43);
            long y1 = (ud + g) * mul;
            long y2 = rotated + Long.rotateRight(y1, 30);
            long y3 = e + Long.rotateRight(f + a, 18) + y1;
            long z1 = (y2 + ((x2 ^ x2 >>> 47) * mul + h) * mul ^ y3) * mul;
            long z2 = (y3 ^ (z1 ^ z1 >>> 47)) * mul;
            return (z2 ^ z2 >>> 47) * mul;
        }
        // For more than 64 bytes, v and w each hold two 64-bit lanes, which weakHashLen32WithSeeds
        // fills for each 64-byte block. x, y and z start from fixed seeds.
        long[] v = new long[2];
        long[] w = new long[2];
        long x = readLongLE(data, 0) + 95310865018149119L;
        long y = 1390051526045402406L;
        long z = 2480279821605975764L;
        int offset = 0;
        while (true) {
            int lastIndex = length - 1;
            // end is (length − 1) rounded down to a multiple of 64. For example, a length of 65 or
            // 128 gives end 64 and one loop pass, and a length of 129 gives end 128 and two
            // passes. At least one pass always runs.
            int end = (lastIndex >> 6) * 64;
            long rotatedX = Long.rotateRight(x + z + v[0] + readLongLE(data, offset + 8), 37) * -5435081209227447693L;
            long rotatedZ = Long.rotateRight(z + v[1] + readLongLE(data, offset + 48), 42) * -5435081209227447693L;
            long nextY = rotatedX ^ w[1];
            long v0 = v[0];
            long zAddend = readLongLE(data, offset + 40) + v0;
            x = Long.rotateRight(y + w[0], 33) * -5435081209227447693L;
            // The seeds are computed from v[1], w[0] and w[1] before the call overwrites v.
            // Swapping these steps would mix in the new values instead.
            weakHashLen32WithSeeds(data, offset, v[1] * -5435081209227447693L, nextY + w[0], v);
            long seedA = x + w[1];
            long word16 = readLongLE(data, offset + 16);
            z = rotatedZ + zAddend;
            weakHashLen32WithSeeds(data, offset + 32, seedA, word16 + z, w);
            offset += 64;
            if (offset == end) {
                // last64 equals length − 1, so last64 − 63 is the start of the final 64 bytes. For
                // example, a length of 100 gives end 64, tail 35 and a final block starting at
                // byte 36. That block overlaps bytes already hashed.
                int tail = lastIndex & 0x3f;
                int last64 = end + tail;
                // The final multiplier depends on the low byte of nextY, so it varies with the
                // data, unlike the fixed constants used in the loop.
                long lowByte = nextY & 0xffL;
                long mul = lowByte + lowByte + -5435081209227447693L;
                long w0 = w[0] + tail;
                long v0Sum = v[0] + w0;
                v[0] = v0Sum;
                w[0] = w0 + v0Sum;
                long finalX = Long.rotateRight(x + z + v0Sum + readLongLE(data, last64 - 55), 37) * mul;
                long finalZ = Long.rotateRight(z + v[1] + readLongLE(data, last64 - 15), 42) * mul;
                long w1Times9 = w[1] * 9L;
                long zAddition = v[0] * 9L + readLongLE(data, last64 - 23);
                long finalY = Long.rotateRight(nextY + w[0], 33) * mul;
                long seedV = v[1] * mul;
                long wFirst = w[0];
                long mixedX = finalX ^ w1Times9;
                weakHashLen32WithSeeds(data, last64 - 63, seedV, mixedX + wFirst, v);
                long seedW = w[1] + finalY;
                long word47 = readLongLE(data, last64 - 47);
                long mixedZ = finalZ + zAddition;
                weakHashLen32WithSeeds(data, last64 - 31, seedW, word47 + mixedZ, w);
                long vFirst = v[0];
                long wFirstAfter = w[0];
                long lowMix = (vFirst ^ wFirstAfter) * mul;
                long vSecond = v[1];
                long wSecond = w[1];
                long highMix = (vSecond ^ wSecond) * mul;
                long highHash = (highMix ^ highMix >>> 47 ^ wSecond) * mul;
                long lowHash = (lowMix ^ lowMix >>> 47 ^ wFirstAfter) * mul;
                long hashB = (highHash ^ highHash >>> 47) * mul + finalY;
                long hashA = ((lowHash ^ lowHash >>> 47) * mul + (mixedZ >>> 47 ^ mixedZ) * -4348849565147123417L + mixedX ^ hashB) * mul;
                long result = (hashA ^ hashA >>> 47 ^ hashB) * mul;
                return (result ^ result >>> 47) * mul;
            }
            // nextY is carried into y only when another full block follows.
            y = nextY;
        }
    }

    /**
     * Scans exactly six values from kzk.ab() and returns the first one whose value minus one
     * equals width, or 1 if none match. An entry of 0 ends in a NullPointerException from throw
     * null.
     */
    public static int mapToSizeClass(int width) {
        int[] values = kzk.ab();
        for (int index = 0; index < 6; index++) {
            int sizeClass = values[index];
            int ordinal = sizeClass - 1;
            if (sizeClass == 0) {
                throw null;
            }
            if (ordinal == width) {
                return sizeClass;
            }
        }
        return 1;
    }

    /**
     * Works like mapToSizeClass, but over the three values from kzk.ac().
     */
    public static int mapToSizeClassSmall(int height) {
        int[] values = kzk.ac();
        for (int index = 0; index < 3; index++) {
            int sizeClass = values[index];
            int ordinal = sizeClass - 1;
            if (sizeClass == 0) {
                throw null;
            }
            if (ordinal == height) {
                return sizeClass;
            }
        }
        return 1;
    }

    /**
     * The PendingIntent is attached under single_tap_action only when the Optional holds a value.
     * If that value is not a PendingIntent, the cast throws ClassCastException. The intent is
     * broadcast either way.
     */
    public static void launchPairedIntent(Context context, Optional singleTapAction) {
        Intent intent = new Intent("com.google.android.systemui.dreamliner.paired");
        if (true == singleTapAction.isPresent()) {
            Object action = singleTapAction.get();
            Object target = intent;
            PendingIntent pendingIntent = (PendingIntent) action;
            ((Intent) target).putExtra("single_tap_action", pendingIntent);
        }
        SystemUiBroadcaster.sendToSystemUi(context, intent);
    }

    /**
     * Linear search that returns the first LinerType whose value equals code, or UNKNOWN when none
     * matches. A null code throws NullPointerException once any element is compared.
     */
    public static LinerType findDeviceTypeByCode(Integer code) {
        Iterator iterator = ((List) LinerType.BY_VALUE).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((LinerType) candidate).value != code.intValue());
        LinerType match = (LinerType) candidate;
        if (match == null) {
            return LinerType.UNKNOWN;
        }
        return match;
    }

    public static int booleanToInt(boolean value) {
        if (value) {
            return 1;
        }
        return 0;
    }

    /**
     * Same search as findDeviceTypeByCode, but over ZenRuleStatus.BY_CODE and matching on code,
     * with UNKNOWN as the fallback.
     */
    public static ZenRuleStatus findPairingStateByCode(Integer code) {
        Iterator iterator = ((List) ZenRuleStatus.BY_CODE).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((ZenRuleStatus) candidate).code != code.intValue());
        ZenRuleStatus match = (ZenRuleStatus) candidate;
        if (match == null) {
            return ZenRuleStatus.UNKNOWN;
        }
        return match;
    }

    /**
     * The hours field appears only for one hour or more, while minutes and seconds always appear,
     * and leftover milliseconds are dropped. For example, 3,725,000 ms gives "1:02:05", 65,000 ms
     * gives "1:05", and 500 ms gives "0:00".
     */
    public static String formatDuration(long durationMillis) {
        StringBuilder sb = new StringBuilder();
        TimeUnit hoursUnit = TimeUnit.HOURS;
        if (durationMillis >= 3600000L) {
            TimeUnit hoursUnit2 = TimeUnit.HOURS;
            long hours = durationMillis / 3600000L;
            TimeUnit hoursUnit3 = TimeUnit.HOURS;
            durationMillis -= 3600000L * hours;
            if (hours > 0L) {
                appendTimeUnit(sb, hours);
            }
        }
        TimeUnit minutesUnit = TimeUnit.MINUTES;
        long minutes = durationMillis / 60000L;
        TimeUnit minutesUnit2 = TimeUnit.MINUTES;
        appendTimeUnit(sb, minutes);
        TimeUnit secondsUnit = TimeUnit.SECONDS;
        appendTimeUnit(sb, (durationMillis - 60000L * minutes) / 1000L);
        return sb.toString();
    }

    public int getMinimumVersion() {
        throw null;
    }


    public DreamPickerUi(byte[] marker) {}

    /**
     * Throws NullPointerException if provider is null. The map is created but not kept.
     */
    public DreamPickerUi(lkv provider) {
        provider.getClass();
        new ConcurrentHashMap<>(2);
    }

    private DreamPickerUi() {}

    public DreamPickerUi(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        new ConcurrentHashMap<>();
    }

    /**
     * Both arguments are checked for null, and neither is stored.
     */
    public DreamPickerUi(SettingsSource config, CoroutineContext coroutineContext) {
        config.getClass();
        coroutineContext.getClass();
    }

    public DreamPickerUi(int marker) {}

    /**
     * T is erased, so the cast checks nothing at run time. Any Throwable, checked or not, is
     * thrown as it is without callers having to declare it. The RuntimeException return type lets
     * callers write "throw rethrow$(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Whether a new Kitt charger's txId takes part in the txId migration (state 2) or not (3). */
    public static boolean isMigrationEnabled() {
        return PhenotypeFlags.getBoolean("txIdMigrationEnabled", false);
    }
}
