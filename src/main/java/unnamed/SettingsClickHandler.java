/*
 * Shared View.OnClickListener whose kind, fixed at construction, decides how target is cast and
 * what a click does. Kinds 0 and 1 act on a HomeControlDetailSettings screen, kind 2 forwards to a
 * wrapped listener, and kinds 3 to 10 pass the click to objects held by other target types. Kind
 * 11 may cancel an ens dialog, and any other kind calls onBackPressed on an Activity. A target of
 * the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.View;

import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;
import com.google.android.setupdesign.GlifLayout;

public final class SettingsClickHandler implements View.OnClickListener {

    private final int kind;
    public final Object target;

    /**
     * This overload only narrows the parameter type; both constructors store the same two fields.
     */
    public SettingsClickHandler(ens dialog, int i) {
        kind = i;
        target = dialog;
    }

    public SettingsClickHandler(Object object, int i) {
        kind = i;
        target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((HomeControlDetailSettings) target).eventLogger.logEvent(19);
                ((HomeControlDetailSettings) target).refreshUi();
                return;
            case 1:
                HomeControlDetailSettings homeControlDetailSettings = (HomeControlDetailSettings) target;
                // true ^ isChecked() equals !isChecked(), so a checked switch passes false and an
                // unchecked one passes true.
                homeControlDetailSettings.setHomeControlEnabled(true ^ homeControlDetailSettings.enableSwitch.isChecked());
                return;
            case 2:
                // A null target makes kind 2 do nothing.
                if (target != null) {
                    ((View.OnClickListener) target).onClick(view);
                    return;
                }
                return;
            case 3:
                ((dmc) target).c.c.a(view, ((dmc) target).b.a());
                return;
            case 4:
                Boolean.valueOf(false).getClass();
                ((dmi) target).a();
                return;
            case 5:
                ((dov) target).performClick();
                return;
            case 6:
                ((dov) target).c.performClick();
                return;
            case 7:
                CallSettingsHolder holder = new CallSettingsHolder((byte[]) null, (char[]) null);
                doy binding = (doy) target;
                binding.b.f(holder, view);
                Object a = binding.d.a();
                fuy.aQ(ValueHolder.isValid(a));
                fxh createBuilder = fvp.a.o();
                if (!createBuilder.b.A()) {
                    createBuilder.m();
                }
                fxn built = createBuilder.b;
                fvp message = (fvp) built;
                message.b |= 1;
                message.c = 218;
                if (!built.A()) {
                    createBuilder.m();
                }
                ValueHolder eventHolder = binding.f;
                ((fvp) createBuilder.b).b().put("hostId", "ogb");
                dlc.a(view, dyv.an(a), (fvp) createBuilder.j(), (fbb) eventHolder.value);
                return;
            case 8:
                ((drt) target).e.e.f(new CallSettingsHolder((byte[]) null, (char[]) null), view);
                ((drt) target).q(((drt) target).b ? 45 : 44);
                ((drt) target).i(!((drt) target).b);
                return;
            case 9:
                drt drt = (drt) target;
                drt.e.e.f(new CallSettingsHolder((byte[]) null, (char[]) null), view);
                dse dse = drt.u;
                // Does nothing when u or its b runnable is missing.
                if (dse == null || dse.b == null) {
                    return;
                }
                dse.b.run();
                return;
            case 10:
                // The target is cast to both dvx and bi, so it must be both; d() runs whether or
                // not am is null.
                dvs dvs = ((dvx) target).am;
                if (dvs != null) {
                    dvs.d.f(new CallSettingsHolder((byte[]) null, (char[]) null), view);
                }
                ((bi) target).d();
                return;
            case 11:
                ens ens = (ens) target;
                // Cancels only when d is true and the dialog is showing. The styled attribute is
                // read once and cached in e, with f marking that the read happened; if the
                // attribute is missing, it defaults to true.
                if (ens.d && ens.isShowing()) {
                    if (!ens.f) {
                        TypedArray obtainStyledAttributes = ens.getContext().obtainStyledAttributes(new int[]{16843611});
                        ens.e = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        ens.f = true;
                    }
                    if (ens.e) {
                        ((ens) target).cancel();
                        return;
                    }
                    return;
                }
                return;
            // Any kind outside 0 to 11, including negative values, treats target as an Activity.
            default:
                int i = GlifLayout.h;
                ((Activity) target).onBackPressed();
                return;
        }
    }
}
