/*
 * Time picker dialog that keeps the sunrise fragment's minutesOfDay equal to the time it shows, as
 * hours times 60 plus minutes. The constructor stores the initial hour and minute, and
 * onTimeChanged updates the value on every change in the picker.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import java.util.concurrent.TimeUnit;

final class TimePickerDialogWithListener extends TimePickerDialog {

    final SunrisePreferenceFragment fragment;

    public TimePickerDialogWithListener(SunrisePreferenceFragment sunrisePreferenceFragment, Context context, TimePickerDialog.OnTimeSetListener onTimeSetListener, int i, int i2, boolean z) {
        super(context, 2132017602, onTimeSetListener, i, i2, z);
        this.fragment = sunrisePreferenceFragment;
        // For example, hour 6 and minute 30 give 6 * 60 + 30 = 390.
        int minutes = ((int) TimeUnit.HOURS.toMinutes((long) i)) + i2;
        this.fragment.minutesOfDay = minutes;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int i, int i2) {
        int minutes = ((int) TimeUnit.HOURS.toMinutes((long) i)) + i2;
        this.fragment.minutesOfDay = minutes;
    }
}
