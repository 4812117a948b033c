/*
 * Turns a thermostat card into a mode picker. Given a view id, it finds that card under the
 * fragment's root view and builds a dialog that lists the trait's available thermostat modes as
 * labels. It then hands the dialog and the device id to the card's click listener.
 * ThermostatModeListener handles the pick and receives the raw mode strings in the same order as
 * the labels.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class ModePickerListener implements Consumer {
    public final ControlListFragment fragment;
    public final HomeAutomationTrait trait;
    public final String deviceId;

    public ModePickerListener(ControlListFragment controlListFragment, HomeAutomationTrait homeAutomationTrait, String str) {
        this.fragment = controlListFragment;
        this.trait = homeAutomationTrait;
        this.deviceId = str;
    }

    @Override
    public final void accept(Object obj) {
        ControlListFragment fragment = this.fragment;
        Integer integer = (Integer) obj;
        View view = fragment.rootView.findViewById(integer);
        ImmutableSet knownModes = ControlListFragment.MODE_LABEL_IDS.keySet();
        // The cast assumes the trait is a TemperatureSettingTrait; any other trait throws
        // ClassCastException here.
        Set modes = ((TemperatureSettingTrait) this.trait).availableThermostatModes;
        Iterable$_EL.forEach((List) Collection$_EL.stream(modes).filter(new MembershipPredicate(knownModes, 2)).collect(Collectors.toList()),
                new SignalCallback(modes, 10));
        // The dialog reports the picked index, which is looked up in this array, so the array must
        // share its iteration order with the label array built from the same set below.
        String[] modeArray = (String[]) modes.toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.x(), 2132020226).setTitle(fragment.Q(2131951763));
        Stream stream = Collection$_EL.stream(modes);
        ImmutableMap modeLabels = ControlListFragment.MODE_LABEL_IDS;
        modeLabels.getClass();
        CharSequence[] sequences = (CharSequence[]) stream.map(new SwitchableFunction(modeLabels, 1)).map(new SwitchableFunction(fragment, 0)).toArray(new StringArrayFactory());
        String deviceId = this.deviceId;
        AlertDialog dialog = builder.setItems(sequences, new ThermostatModeListener(fragment, deviceId, modeArray)).create();
        view.setOnClickListener(new SwitchClickListener(fragment, dialog, deviceId, 1));
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
