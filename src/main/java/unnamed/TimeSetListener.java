/*
 * OnTimeSetListener for the sunrise fragment. It converts the chosen hour and minute to hours
 * times 60 plus minutes, stores the result as the begin time for kind 0 or the end time for kind
 * 1, and updates the matching preference summary through formatMinutes.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.concurrent.TimeUnit;

final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    final int kind;
    final SunrisePreferenceFragment fragment;

    public TimeSetListener(SunrisePreferenceFragment sunrisePreferenceFragment, int i) {
        this.kind = i;
        this.fragment = sunrisePreferenceFragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        int minutes = ((int) TimeUnit.HOURS.toMinutes((long) i)) + i2;
        // Any other kind computes the minutes but changes nothing. For example, 21:45 gives 21 *
        // 60 + 45 = 1305.
        if (this.kind == 0) {
            this.fragment.dreamlinerInfo.sunriseBeginTime = minutes;
            this.fragment.beginTimePref.setSummary(this.fragment.formatMinutes(minutes));
        } else if (kind == 1) {
            this.fragment.dreamlinerInfo.sunriseEndTime = minutes;
            this.fragment.endTimePref.setSummary(this.fragment.formatMinutes(minutes));
        }
    }
}
