/*
 * Packs many small one-argument callbacks into one class. The kind fixed at construction picks a
 * branch in a(), and target supplies the object that branch works on, cast to the type it expects.
 * The branches set dream component enabled state, size layout params, build charger queries,
 * signal System UI, set temperature-control fields, format items, cancel a signal, record callers
 * and handle menu clicks. If kind and target do not match, the cast throws ClassCastException, and
 * any kind outside 0 to 19 takes the default branch.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DreamActionFunction implements Delegate<Object, Object> {
    /**
     * Selects the branch of a(). It cannot change, so an instance always performs the same action.
     */
    private final int kind;
    /**
     * The receiver of the action, and its required type depends on kind. For example, kinds 2 to 4
     * need a String and kinds 16 to 18 need a MenuActions.
     */
    public final Object target;

    public DreamActionFunction(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    /** Called as a Function1 or as a consumer ({@link Delegate}): both reach {@link #a}. */
    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    public final Object a(Object obj) {
        switch(this.kind) {
            // Kind 0: the argument is a ComponentName, and its enabled state follows
            // DreamFlags.ownedDreamsEnabled(). That flag is read once for the setting and again
            // for the log line.
            case 0 -> {
                Context context = ((DreamComponentEnabledStateCommitter)this.target).context;
                ComponentName component = (ComponentName) obj;
                // 1 = enabled, 2 = disabled; flag 1 keeps the app running
                context.getPackageManager().setComponentEnabledSetting(component, DreamFlags.ownedDreamsEnabled() ? 1 : 2, 1);
                ((job)DreamComponentEnabledStateCommitter.LOGGER.e().i("com/google/android/apps/dreamliner/kitt/repository/dream/DreamComponentEnabledStateCommitter", "updateOwnedDreams$<anonymous>$<anonymous>", 101, "DreamComponentEnabledStateCommitter.kt")).C("Updated state of %s, enabled=%b", component.getShortClassName(), DreamFlags.ownedDreamsEnabled());
                return Unit.INSTANCE;
            }
            // Kind 1 changes the given layout params in place. The height and both vertical
            // margins come from dimension resources of target.
            case 1 -> {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) obj;
                // getClass() works as a null check here and in later branches, throwing
                // NullPointerException before any field is written.
                params.getClass();
                Resources resources = ((bw)this.target).z();
                params.height = resources.getDimensionPixelSize(2131167172);
                params.topMargin = resources.getDimensionPixelSize(2131167174);
                params.bottomMargin = resources.getDimensionPixelSize(2131167173);
                return Unit.INSTANCE;
            }
            // Kinds 2 to 4 each wrap the String target in a new query object, apply it straight to
            // the argument and return what it returns.
            case 2 -> {
                return new KittChargerByDockIdQuery((String) this.target).invoke(obj);
            }
            case 3 -> {
                return new KittChargerQuery((String) this.target).invoke(obj);
            }
            case 4 -> {
                return new KittChargerDeleteByDockId((String) this.target).invoke(obj);
            }
            case 5 -> {
                // Kind 5 sends the photo_error broadcast only for false. A true argument does
                // nothing.
                if (!((Boolean)obj).booleanValue()) {
                    SystemUiBroadcaster.sendActionToSystemUi(((AmbientDisplayUseCaseImpl)this.target).context, "com.google.android.systemui.dreamliner.photo_error");
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 to 8 each set one field on the TemperatureControlTrait target. The unit
            // string is converted through ParamLookup.parseTemperatureUnit before it is stored.
            case 6 -> {
                String unitName = (String)obj;
                unitName.getClass();
                ((TemperatureControlTrait)this.target).temperatureUnit = ParamLookup.parseTemperatureUnit(unitName);
                return Unit.INSTANCE;
            }
            case 7 -> {
                Boolean value = (Boolean)obj;
                value.getClass();
                ((TemperatureControlTrait)this.target).queryOnlyTemperatureControl = value;
                return Unit.INSTANCE;
            }
            case 8 -> {
                Boolean value = (Boolean)obj;
                value.getClass();
                ((TemperatureControlTrait)this.target).commandOnlyTemperatureControl = value;
                return Unit.INSTANCE;
            }
            case 9 -> {
                bwy item = (bwy)obj;
                item.getClass();
                // Kind 9 returns the quoted b() value followed by a(target). For example, b() =
                // Mode and a() = on give 'Mode' on.
                return "'" + item.b() + "' " + item.a((bza)this.target);
            }
            case 10 -> {
                Throwable throwable = (Throwable)obj;
                // Kind 10 cancels the signal only for a CancellationException. Other throwables,
                // or null, leave the signal untouched.
                if ((throwable instanceof CancellationException)) {
                    ((CancellationSignal)this.target).cancel();
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                CallRecord record = (CallRecord)obj;
                record.getClass();
                // Kind 11 counts every call on the record. It then sets callerName to the parent
                // fragment's class name, or else the host activity's class name, or else
                // "Unknown".
                record.count++;
                bw fragment = (bw)this.target;
                bw parent = fragment.E;
                String callerName;
                if (parent != null) {
                    callerName = parent.getClass().getName();
                } else {
                    FragmentActivity activity = fragment.D();
                    callerName = activity != null ? activity.getClass().getName() : "Unknown";
                }
                record.callerName = callerName;
                return Unit.INSTANCE;
            }
            case 12 -> {
                // Kind 12 runs the given function with target as its only argument.
                Function1 function = (Function1)obj;
                function.getClass();
                function.invoke(this.target);
                return Unit.INSTANCE;
            }
            case 13 -> {
                bw fragment = (ek)obj;
                fragment.getClass();
                if (fragment.P != null) {
                    Binding binding = ((FragmentBinder)this.target).binding;
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                Integer resId = (Integer)obj;
                resId.getClass();
                Object context = ((StringLookup)this.target).contextProvider.a();
                context.getClass();
                return ((Context)context).getString(resId.intValue());
            }
            case 15 -> {
                ChargerRequestKey key = (ChargerRequestKey)obj;
                key.getClass();
                MenuModel model = (MenuModel)this.target;
                if (ParamLookup.find(model, key) != null) {
                    jex items = model.config.items;
                }
                return null;
            }
            case 16 -> {
                View view = (View)obj;
                view.getClass();
                MenuActions actions = (MenuActions)this.target;
                ChargerRequestKey key = actions.key;
                actions.controller.onItemClick(view, key);
                return ClickResult.DISMISS;
            }
            case 17 -> {
                View view = (View)obj;
                view.getClass();
                CancelAction cancelAction = ((MenuActions)this.target).cancelAction;
                // Kind 17 needs a cancel action on the target. Without one it throws
                // IllegalArgumentException and never reaches the listener.
                if (cancelAction == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                cancelAction.listener.onClick(view);
                return ClickResult.DISMISS;
            }
            case 18 -> {
                View view = (View)obj;
                view.getClass();
                MenuActions actions = (MenuActions)this.target;
                MenuModel model = (MenuModel)actions.controller.modelRef.value;
                MenuStyle style = model.display.style;
                ChargerRequestKey key = actions.key;
                if (key != null) {
                    ParamLookup.find(model, key);
                }
                // Kind 18 starts the system sync settings screen from the view's own context.
                // 32768 is FLAG_ACTIVITY_CLEAR_TASK and 524288 is FLAG_ACTIVITY_NEW_DOCUMENT.
                Intent intent = new Intent("android.settings.SYNC_SETTINGS");
                intent.addFlags(32768);
                intent.addFlags(524288);
                view.getContext().startActivity(intent);
                return ClickResult.DISMISS;
            }
            case 19 -> {
                ((View)obj).getClass();
                ((Function1)this.target).invoke((View)obj);
                return ClickResult.DISMISS;
            }
            // Every remaining kind, including negative ones, sets the dialog's dismissal flag to
            // true.
            default -> {
                ((View)obj).getClass();
                ((MenuDialog)this.target).dismissal.set(true);
                return ClickResult.DISMISS;
            }
        }
    }
}
