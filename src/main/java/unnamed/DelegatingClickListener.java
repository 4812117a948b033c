/*
 * Routes a view click to one of thirteen behaviours chosen by the integer fixed at construction,
 * casting the two held objects to the types that branch expects. Branch 0 toggles a device row's
 * selection in the adapter's set, allowing at most four selected devices. Several branches record
 * an event with a fresh aoh value and then forward the click to another listener. Branches 6 to 9
 * copy a message through a builder, set a field and a flag bit, and pass on the built copy.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.google.android.libraries.onegoogle.accountmanagement.AddAccountActivity;
import com.google.android.libraries.onegoogle.accountmenu.viewproviders.MyAccountChip;

/** Click listener whose behaviour is chosen by {@code type} and acts on the two objects it holds. */
public final class DelegatingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 12 have their own cases, and any other value takes the
     * default branch.
     */
    private final int type;
    /**
     * The concrete types of first and second depend on type, so a mismatched pairing fails with a
     * ClassCastException only when the view is clicked.
     */
    public final Object first;
    public final Object second;

    public DelegatingClickListener(Object first, Object second, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
    }

    /**
     * Sets the same fields as the three-argument constructor but takes the second object first;
     * the byte array is ignored and only gives this overload a distinct signature.
     */
    public DelegatingClickListener(Object second, Object first, int type, byte[] unused) {
      this.type = type;
      this.second = second;
      this.first = first;
    }

    @Override
    public final void onClick(View view) {
      switch (type) {
        case 0:
          // Read before anything changes, so this is the row's state before the click; the branch
          // ends by writing its negation back.
          boolean isChecked = ((DeviceRowViewHolder) second).checkBox.isChecked();
          // The cap applies only to adding: with 4 devices already selected, clicking an unchecked
          // row shows the dialog and changes nothing, while clicking a checked row still removes
          // it.
          if (!isChecked && ((DeviceListAdapter) first).selectedDevices.size() >= 4) {
            DeviceListAdapter.LOG.d().h("com/google/android/apps/dreamliner/homewidget/DeviceListAdapter", "onBindViewHolder", 92, "DeviceListAdapter.java").p("Not selecting devices for > 4 devices");
            // The clicked view's context supplies the dialog theme, strings and button colour.
            Context context = view.getContext();
            ((DeviceListAdapter) first).eventSink.logEvent(17);
             AlertDialog deviceDialog =
                    new AlertDialog.Builder(context, R.style.Theme_AppCompat_Dialog_Alert)
                    .setTitle(context.getString(R.string.select_devices))
                    .setMessage(context.getString(R.string.select_devices_max_selected_message))
                    .setPositiveButton(R.string.reminder_ok, new DialogButtonClickListener(1))
                    .create();

             deviceDialog.show();
             // The button is looked up after show(), because an AlertDialog creates its buttons
             // only when it is shown.
             Button okButton = deviceDialog.getButton(DialogInterface.BUTTON_POSITIVE);
             okButton.setTextColor(context.getColor(R.color.control_accent_color_KO));
             okButton.setAllCaps(false);
            return;
          }
          // The set is updated first, then the new size is published, then the checkbox flips. For
          // example, going from 3 selected to 4 publishes 4, and the next unchecked row is then
          // refused.
          if (isChecked) {
             ((DeviceListAdapter) first).selectedDevices.remove(((DeviceRowViewHolder) second).deviceId);
          } else {
            ((DeviceListAdapter) first).selectedDevices.add(((DeviceRowViewHolder) second).deviceId);
          }
           ((DeviceListAdapter) first).selectionCount.i(((DeviceListAdapter) first).selectedDevices.size());
          ((DeviceRowViewHolder) second).setChecked(!isChecked);
          return;
        case 1:
          ((ControlListFragment) second).postToUiThread(new ListenerNotifyTask(second, first, 15));
          return;
        // The record call passes the view and second, and it runs between two dsq calls that use
        // the same dld value but different gar values, e then d.
        case 2:
          eiv visualElementsInformation = (eiv) first;
          ((dsq) visualElementsInformation.a).a(
                  ((dld) visualElementsInformation.c).a(), (gar) visualElementsInformation.e);
          aoh visualElementsDataValue = new aoh((byte[]) null, (char[]) null);
          ((dti) visualElementsInformation.b)
                  .f(visualElementsDataValue, view);
          ((dlo) visualElementsInformation.f)
                  .a(second);
          ((dsq) visualElementsInformation.a).a(
                  ((dld) visualElementsInformation.c).a(), (gar) visualElementsInformation.d);
          return;
        case 3:
          aoh visualElementsData = new aoh((byte[]) null, (char[]) null);
          final dmw dmwMessageLite = (dmw) first;
          dmwMessageLite.t.f(visualElementsData, dmwMessageLite.u);
          fbb accountViewOpt = (fbb) second;
          // The click is forwarded only when g() returns true; otherwise only the event is
          // recorded.
          if (accountViewOpt.g())
          {
            ((View.OnClickListener) (accountViewOpt.c())).onClick(view);
          }
          return;
        case 4:
          aoh visualElementsDataValue2 = new aoh((byte[]) null, (char[]) null);
          ((dmw) second).t.f(visualElementsDataValue2, ((dnp) second).H);
          ((View.OnClickListener) first).onClick(view);
          return;
        case 5:
          aoh visualElementsData2 = new aoh((byte[]) null, (char[]) null);
          ((dmw) first).t.f(visualElementsData2, ((dnp) first).I);
          ((View.OnClickListener) ((fbb) second).c()).onClick(view);
          return;
        case 6:
          dom accountPicker = (dom) first;
          fvr accountPickerLimitedAdsConfig = accountPicker.B;
          // With no config the click is ignored. Missing nested values fall back to the shared
          // instances fvq.a and fvp.a.
          if (accountPickerLimitedAdsConfig == null) {
            return;
          }
          fvq accountPickerLimitedAds =
                  accountPickerLimitedAdsConfig.c;
          if (accountPickerLimitedAds == null) {
            accountPickerLimitedAds = fvq.a;
          }
         fvp ad = accountPickerLimitedAds.b;
          if (ad == null) {
            ad = fvp.a;
          }
          // If bit 1 of ad.b is clear, ad is rebuilt as a copy with that bit set, c set to 400 and
          // fvl.a applied. A value that already has the bit is used as it is.
          if ((ad.b & 1) == 0) {
            fxh builder =
                    (fxh) ad.a(5, null);
            builder.o(ad);

            if (!builder.b.A()) {
              builder.m();
            }
           fvp adMutable = (fvp) builder.b;

            int i = adMutable.b | 1;
            adMutable.b = i;
            adMutable.c = 400;
            builder.u(fvl.a);
            ad = (fvp) builder.j();
          }
          Object obj = second;
          // The string in second is handed to accountPicker.A before dlc.a receives the view, the
          // string, the chosen ad and accountPicker.x.
          accountPicker.A.a(obj);
          dlc.a(view, (String) obj, ad, accountPicker.x);
          return;
        case 7:
          dmc accountMenu = (dmc) first;
          dme dmeVar = (dme) accountMenu.h.c();
          fxn generatedMessageLite = (fxn) second;
          // The same copy, set and build pattern appears in cases 7, 8 and 9, with c set to 7, 9
          // and 10 and bit 1 of b raised each time.
          fxh builder3 =
                  (fxh) generatedMessageLite.a(5, null);
          builder3.o(generatedMessageLite);

          if (!builder3.b.A()) {
            builder3.m();
          }
          gar veData = (gar) builder3.b;
          gar veData2 = gar.a;
          veData.c = 7;
          veData.b |= 1;
          ((dso) accountMenu.f).b(3, null, (gar) builder3.j());
          return;
        case 8:
          int accountChipValue = MyAccountChip.c;
          aoh visualElementsData3 = new aoh((byte[]) null, (char[]) null);
          dmc accountMenu2 = (dmc) first;
          accountMenu2.l.f(visualElementsData3, view);
          Object account = accountMenu2.b.a();
          fxn generatedMessageLite2 = (fxn) second;
          fxh builder4 =
                  (fxh) generatedMessageLite2.a(5, null);
          builder4.o(generatedMessageLite2);

          if (!builder4.b.A()) {
            builder4.m();
          }
          gar veData3 = (gar) builder4.b;
          gar veData4 = gar.a;
          veData3.c = 9;
          veData3.b |= 1;
          // The built value is passed with the account object from accountMenu2.b, and that same
          // account is then handed on along with the view.
          accountMenu2.f.a(account, (gar) builder4.j());
          accountMenu2.c.a.a(view, account);
          return;
        case 9:
          fxn generatedMessageLite3 = (fxn) second;
          fxh builder5 =
                  (fxh) generatedMessageLite3.a(5, null);
          builder5.o(generatedMessageLite3);

          if (!builder5.b.A()) {
            builder5.m();
          }
          gar dataGeneratedMessageLite4 = (gar) builder5.b;
          gar veData5 = gar.a;
          dataGeneratedMessageLite4.c = 10;
          dataGeneratedMessageLite4.b |= 1;
          gar veData6 = (gar) builder5.j();
          dmc accountMenu3 = (dmc) first;
          // No account object is passed here, unlike case 8, before AddAccountActivity.a is given
          // the view.
          accountMenu3.f.a(null, veData6);
          dlw dlwVar2 = accountMenu3.c.b;
          AddAccountActivity.a(view);
          return;
        case 10:
          ((djg) first).a(view, ((dld) second).a());
          return;
        case 11:
          aoh visualElementsData4 = new aoh((byte[]) null, (char[]) null);
          ((dqo) second).v.f(visualElementsData4, view);
          ((dqn) first).f.onClick(view);
          return;
        case 12:
          final drt actionHandler = (drt) first;
          // When actionHandler.b is false, the click does nothing.
          if (actionHandler.b) {
            aoh visualElementsData5 = new aoh((byte[]) null, (char[]) null);
            ((dti) second).f(visualElementsData5, view);
            actionHandler.q(32);
            actionHandler.i(false);
            return;
          }
          return;
        // Unlisted types forward the click to first, then increment the counter c on second.
        default:
          ((View.OnClickListener) first).onClick(view);
          ((ewm) second).c++;
          return;
      }
    }
  }
