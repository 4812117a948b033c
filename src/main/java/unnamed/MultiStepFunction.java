/*
 * Bundles many single-argument callbacks behind one Function1. The mode fixed at construction
 * picks the behavior, and each mode reads its own kind of target object. The modes react to
 * bedtime reminder changes and clock ticks, store values into settings and traits, and read single
 * rows from the pixel_dock, wpc_dock and dreams_preferences tables. Others build prefixed strings
 * or recreate a throwable through a reflected constructor or a factory. Any throwable from a
 * branch, checked ones included, leaves invoke unwrapped through rethrow.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.google.android.apps.dreamliner.clock.BedtimeActivity;

import java.time.LocalDateTime;
import java.time.LocalTime;

import java.lang.reflect.Constructor;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStepFunction implements Function1<Object, Object> {
    /**
     * Selects the switch branch in invoke. Values 0 through 19 each have a case, and any other
     * value falls to the default branch.
     */
    private final int mode;

    /**
     * Its meaning depends on mode: an activity, bridge, setting, trait, query key, prefix string,
     * reflected constructor or exception factory. A target that does not fit the mode fails with
     * ClassCastException in invoke.
     */
    public final Object target;

    /**
     * A target of four spaces serves as the prefix for modes 13 and 14.
     */
    public MultiStepFunction(int i) {
        this.mode = i;
        this.target = "    ";
    }

    // The byte[] parameter only selects this overload.
    public MultiStepFunction(int i, byte[] marker) {
        // An empty target leaves every input unchanged in modes 13 and 14, since concatenating
        // onto "" returns the input.
        this.mode = i;
        this.target = "";
    }

    public MultiStepFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    BedtimeData bedtimeData = (BedtimeData) obj;
                    // The activity finishes on any reminder state not matched to NOTIFICATION. The
                    // isFinishing check keeps it from finishing and logging twice.
                    if (!a.y(bedtimeData.reminderState, "NOTIFICATION")) {
                        BedtimeActivity bedtimeActivity = (BedtimeActivity) this.target;
                        if (!bedtimeActivity.isFinishing()) {
                            ((fjt) BedtimeActivity.logger.d().h("com/google/android/apps/dreamliner/clock/BedtimeActivity", "observeReminderState$lambda$6", 172, "BedtimeActivity.kt")).s("Finish %s", bedtimeData.reminderState);
                            bedtimeActivity.finish();
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    DatabaseWrapper databaseWrapper = (DatabaseWrapper) obj;
                    ((SynchronousBridge) this.target).database = databaseWrapper;
                    return Unit.INSTANCE;
                case 2:
                    LocalDateTime localDateTime = (LocalDateTime) obj;
                    LocalTime localTime = localDateTime.toLocalTime();
                    localTime.getClass();
                    Object obj2 = this.target;
                    // The first configured locale is preferred, and the default locale is used
                    // when that slot is null.
                    Locale locale = ((BedtimeActivity) obj2).getResources().getConfiguration().getLocales().get(0);
                    if (locale == null) {
                        locale = Locale.getDefault();
                        locale.getClass();
                    }
                    ((TextView) ((BaseActivity) obj2).findViewById(R.id.dream_time)).setText(DateFormat.is24HourFormat((Context) obj2) ? TimeFormatter.format(localTime, "Hm", locale) : TimeFormatter.format(localTime, "hm", locale));
                    return Unit.INSTANCE;
                case 3:
                    ((BooleanSetting) this.target).update(((Boolean) obj).booleanValue());
                    return Unit.INSTANCE;
                case 4:
                    SqlStatement statement = ((SqliteDatabase) obj).prepare("SELECT * FROM pixel_dock WHERE txId = ?");
                    Object obj3 = this.target;
                    try {
                        // The target is the txId bound to the single placeholder, at index 1
                        // because SQLite parameters are numbered from one.
                        statement.bindText(1, (String) obj3);
                        // All column indices are resolved before stepping, so a missing column
                        // throws before any row is read.
                        int g = StatementUtils.getColumnIndexOrThrow(statement, "txId");
                        int g2 = StatementUtils.getColumnIndexOrThrow(statement, "dockId");
                        int g3 = StatementUtils.getColumnIndexOrThrow(statement, "sharedKey");
                        int g4 = StatementUtils.getColumnIndexOrThrow(statement, "manufacturer");
                        int g5 = StatementUtils.getColumnIndexOrThrow(statement, "model");
                        int g6 = StatementUtils.getColumnIndexOrThrow(statement, "serial");
                        int g7 = StatementUtils.getColumnIndexOrThrow(statement, "isGetInfoSupported");
                        int g8 = StatementUtils.getColumnIndexOrThrow(statement, "orientation");
                        int g9 = StatementUtils.getColumnIndexOrThrow(statement, "type");
                        int g10 = StatementUtils.getColumnIndexOrThrow(statement, "fan_fanMode");
                        int g11 = StatementUtils.getColumnIndexOrThrow(statement, "fan_type");
                        int g12 = StatementUtils.getColumnIndexOrThrow(statement, "fan_count");
                        // Only the first matching row is read. With no row, pixelDock stays null
                        // and null is returned.
                        boolean k = statement.step();
                        PixelDock pixelDock = null;
                        if (k) {
                            String d = statement.getText(g);
                            int p = (int) statement.getLong(g2);
                            byte[] l = statement.getBlob(g3);
                            String d2 = statement.getText(g4);
                            String d3 = statement.getText(g5);
                            String d4 = statement.getText(g6);
                            boolean z = ((int) statement.getLong(g7)) != 0;
                            int p2 = (int) statement.getLong(g8);
                            // The stored orientation is narrowed to a byte and compared with each
                            // enum value. For example, a stored 300 becomes (byte) 300 = 44, and a
                            // value that matches nothing falls back to ARBITRARY.
                            Orientation[] values = Orientation.values();
                            int length = values.length;
                            Orientation orientation = null;
                            int i = 0;
                            while (true) {
                                if (i >= length) {
                                    break;
                                }
                                Orientation orientation2 = values[i];
                                if (orientation2.value != ((byte) p2)) {
                                    i++;
                                } else {
                                    orientation = orientation2;
                                    break;
                                }
                            }
                            if (orientation == null) {
                                orientation = Orientation.ARBITRARY;
                            }
                            DockType defaultType = DockType.DESKTOP_DOCK;
                            DockInfo dockInfo = new DockInfo(d2, d3, d4, z, orientation, DockConverters.toDockType((byte) ((int) statement.getLong(g9))));
                            // Fan data is absent only when all three fan columns are null.
                            // Otherwise a placeholder FanInfo is built, and its mode, type and
                            // count are overwritten from the row.
                            FanInfo fanInfo = (statement.isNull(g10) && statement.isNull(g11) && statement.isNull(g12)) ? null : new FanInfo(FanMode.BUILT_IN, 0, 0, 0, (byte) 0, (byte) 0);
                            if (fanInfo != null) {
                                fanInfo.fanMode = DockConverters.toFanMode((byte) ((int) statement.getLong(g10)));
                                fanInfo.type = (byte) ((int) statement.getLong(g11));
                                fanInfo.count = (byte) ((int) statement.getLong(g12));
                            }
                            pixelDock = new PixelDock(d, (byte) p, l, dockInfo, fanInfo);
                        }
                        return pixelDock;
                    } finally {
                        // Closing in finally releases the statement on the return path and on any
                        // exception.
                        statement.close();
                    }
                case 5:
                    SqlStatement statement2 = ((SqliteDatabase) obj).prepare("SELECT * FROM wpc_dock WHERE txId = ?");
                    Object obj4 = this.target;
                    try {
                        statement2.bindText(1, (String) obj4);
                        int g13 = StatementUtils.getColumnIndexOrThrow(statement2, "txId");
                        int g14 = StatementUtils.getColumnIndexOrThrow(statement2, "digest");
                        int g15 = StatementUtils.getColumnIndexOrThrow(statement2, "publicKey");
                        int g16 = StatementUtils.getColumnIndexOrThrow(statement2, "issuer");
                        int g17 = StatementUtils.getColumnIndexOrThrow(statement2, "qiId");
                        if (statement2.step()) {
                            // A null publicKey column is passed to the converter as null rather
                            // than read as a blob.
                            return new WpcDock(statement2.getText(g13), statement2.getBlob(g14), DockConverters.toPublicKey(statement2.isNull(g15) ? null : statement2.getBlob(g15)), statement2.getText(g16), statement2.getText(g17));
                        }
                        return null;
                    } finally {
                        statement2.close();
                    }
                case 6:
                    SqlStatement statement3 = ((SqliteDatabase) obj).prepare("SELECT * FROM dreams_preferences WHERE dockId = ?");
                    Object obj5 = this.target;
                    try {
                        statement3.bindText(1, (String) obj5);
                        int g18 = StatementUtils.getColumnIndexOrThrow(statement3, "dockId");
                        int g19 = StatementUtils.getColumnIndexOrThrow(statement3, "enablePhotos");
                        if (statement3.step()) {
                            // enablePhotos is read as a long and narrowed to int.
                            return new DreamsPreferences(statement3.getText(g18), (int) statement3.getLong(g19));
                        }
                        return null;
                    } finally {
                        statement3.close();
                    }
                case 7:
                    // Only a false value broadcasts the photo error action to System UI; true does
                    // nothing.
                    if (!((Boolean) obj).booleanValue()) {
                        Broadcaster.sendActionToSystemUi(((AmbientDisplayUseCase) this.target).context, "com.google.android.systemui.dreamliner.photo_error");
                    }
                    return Unit.INSTANCE;
                case 8:
                    String str = (String) obj;
                    // The getClass call rejects a null input with a NullPointerException before
                    // any conversion runs.
                    str.getClass();
                    TemperatureUnit defaultUnit = TemperatureUnit.UNKNOWN;
                    TemperatureUnit unit = AccountConverter.toTemperatureUnit(str);
                    ((TemperatureControlTrait) this.target).temperatureUnit = unit;
                    return Unit.INSTANCE;
                case 9:
                    Boolean bool = (Boolean) obj;
                    // Unboxing makes a null Boolean throw before it can be stored; mode 10 does
                    // the same.
                    bool.booleanValue();
                    ((TemperatureControlTrait) this.target).queryOnlyTemperatureControl = bool;
                    return Unit.INSTANCE;
                case 10:
                    Boolean bool2 = (Boolean) obj;
                    bool2.booleanValue();
                    ((TemperatureControlTrait) this.target).commandOnlyTemperatureControl = bool2;
                    return Unit.INSTANCE;
                case 11:
                    // The identity check against the target prints a placeholder when a collection
                    // contains itself, which stops its string form from recursing endlessly.
                    return obj == this.target ? "(this Collection)" : String.valueOf(obj);
                case 12:
                    obj.getClass();
                    // The input is only checked for null; the result comes entirely from the
                    // target.
                    return ((ValueProducer) this.target).produce();
                case 13:
                    String str2 = (String) obj;
                    str2.getClass();
                    // Blank lines get no prefix: one at least as long as the target is kept, and a
                    // shorter one is replaced by the target. Other lines get the target prepended.
                    // With four spaces as target, "ab" gives "    ab", two spaces give four
                    // spaces, and six spaces stay six.
                    if (LateinitUtils.isBlank(str2)) {
                        if (str2.length() >= ((String) this.target).length()) {
                            return str2;
                        }
                    } else {
                        return ((String) this.target).concat(str2);
                    }
                    return this.target;
                case 14:
                    String str3 = (String) obj;
                    str3.getClass();
                    return ((String) this.target).concat(str3);
                case 15:
                    Throwable original = (Throwable) obj;
                    ConstructorCache constructorCache = ExceptionConstructors.cache;
                    Object result;
                    try {
                        // The factory's copy is kept only if its message matches the original's
                        // message or the original's toString. A copy that does not match, a null
                        // copy (whose getMessage call throws into the catch) and a factory that
                        // throws all end as null.
                        Throwable th = (Throwable) ((Function1) this.target).invoke(original);
                        result = th;
                        if (!a.y(original.getMessage(), th.getMessage()) && !a.y(th.getMessage(), original.toString())) {
                            result = null;
                        }
                    } catch (Throwable failure) {
                        result = Results.failure(failure);
                    }
                    return (Throwable) (result instanceof Failure ? null : result);
                case 16:
                    ConstructorCache constructorCache2 = ExceptionConstructors.cache;
                    Constructor constructor = (Constructor) this.target;
                    Throwable th2 = (Throwable) obj;
                    // A (String, Throwable) constructor lets the copy keep both the original
                    // message and the cause.
                    Object newInstance = constructor.newInstance(th2.getMessage(), th2);
                    newInstance.getClass();
                    return (Throwable) newInstance;
                case 17:
                    ConstructorCache constructorCache3 = ExceptionConstructors.cache;
                    // A String-only constructor carries the message, and the cause is attached
                    // afterward through initCause.
                    Object newInstance2 = ((Constructor) this.target).newInstance(((Throwable) obj).getMessage());
                    newInstance2.getClass();
                    ((Throwable) newInstance2).initCause((Throwable) obj);
                    return (Throwable) newInstance2;
                case 18:
                    ConstructorCache constructorCache4 = ExceptionConstructors.cache;
                    // This constructor takes only the cause, so the message is left to that
                    // constructor.
                    Object newInstance3 = ((Constructor) this.target).newInstance((Throwable) obj);
                    newInstance3.getClass();
                    return (Throwable) newInstance3;
                case 19:
                    ConstructorCache constructorCache5 = ExceptionConstructors.cache;
                    // Passing null as the argument array invokes a no-argument constructor; the
                    // cause is then attached with initCause.
                    Object newInstance4 = ((Constructor) this.target).newInstance(null);
                    newInstance4.getClass();
                    ((Throwable) newInstance4).initCause((Throwable) obj);
                    return (Throwable) newInstance4;
                default:
                    // Any mode outside 0 to 19 ignores the input, makes only the call on the
                    // target and returns Unit.
                    Throwable th3 = (Throwable) obj;
                    ((hiy) this.target).c();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th4) {
            // Reflection errors and other checked exceptions pass through rethrow as they are,
            // without being wrapped.
            throw rethrow(th4);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
