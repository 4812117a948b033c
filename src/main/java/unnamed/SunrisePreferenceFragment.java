/*
 * Settings screen for a dock's sunrise feature: a switch plus begin and end times. Each time is
 * stored as minutes since midnight in the DockRecord passed in the arguments. Tapping a time row
 * opens a picker seeded from the record, and toggling the switch enables or disables both time
 * rows. An open picker's id and minutes are kept in the saved state, and the picker is reopened
 * when the screen is rebuilt.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;


import java.text.DateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class SunrisePreferenceFragment extends abx {
  private static final fjv LOGGER = fjv.k("com/google/android/apps/dreamliner/settings/SunrisePreferenceFragment");
  /**
   * Must be set from the "dreamlinerInfo" argument before any picker or formatting method runs.
   */
  public DockRecord dreamlinerInfo;
  private DateFormat timeFormat;
  private TimePickerDialog timePickerDialog;
  /**
   * Minutes since midnight, written to the saved state while a picker is showing and used to
   * reopen it after recreation.
   */
  public int minutesOfDay;

  SwitchPreference sunriseSwitch;
  Preference beginTimePref;
  Preference endTimePref;

  /**
   * Which picker is open, 0 for begin and 1 for end; saved under "dialogId".
   */
  private int pickerType;

  // Passing -1 for hours or minutes opens the picker at the stored begin (0) or end (1) time.
  private final void showTimePicker(int dialogId, int hours, int minutes) {
    if (hours == -1 || minutes == -1) {
      pickerType = dialogId;
      int minutesOfDay;
      if (dialogId == 0) {
        minutesOfDay = dreamlinerInfo.sunriseBeginTime;
      } else {
        minutesOfDay = dreamlinerInfo.sunriseEndTime;
      }
      // The stored value splits into hours and leftover minutes: 390 gives 6 and 30.
      createTimePicker(dialogId, (int) TimeUnit.MINUTES.toHours(minutesOfDay), minutesOfDay % 60);
    } else {
      pickerType = dialogId;
      createTimePicker(dialogId, hours, minutes);
    }
    // Each call builds a new dialog and replaces the previous reference before showing it.
    timePickerDialog.show();
  }

  private final void createTimePicker(int dialogId, int hours, int minutes) {
    Context context = w();
    // The picker follows the device's 12-hour or 24-hour setting.
    boolean is24f = android.text.format.DateFormat.is24HourFormat(context);
    timePickerDialog = new TimePickerDialogWithListener(
        this, context, new TimeSetListener(this, dialogId), hours, minutes, is24f);
  }

  @Override
  public final void p(Bundle savedInstanceState, String rootKey) {
    Bundle arguments = getArguments();
    // Without arguments nothing is initialized, and the preference fields stay null.
    if (arguments != null) {
      dreamlinerInfo = (DockRecord) arguments.getSerializable("dreamlinerInfo");
      timeFormat = android.text.format.DateFormat.getTimeFormat(w());
      // Formatting in UTC matches formatMinutes, which builds its calendar in the same zone, so
      // the text is not shifted by the device's zone offset.
      timeFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
      n(2132213796);
      String beginTime = formatMinutes(dreamlinerInfo.sunriseBeginTime);
      String endTime = formatMinutes(dreamlinerInfo.sunriseEndTime);
      sunriseSwitch = (SwitchPreference) a("sunrise");
      fuy.aF(sunriseSwitch);
      // A stored sunrise value of 1 means on; any other value leaves the switch off.
      sunriseSwitch.setChecked(dreamlinerInfo.sunrise == 1);
      boolean isEnabled = sunriseSwitch.isChecked();
      beginTimePref = a("sunrise_begin_time");
      fuy.aF(beginTimePref);
      beginTimePref.setSummary(beginTime);
      beginTimePref.setEnabled(isEnabled);
      endTimePref = a("sunrise_end_time");
      fuy.aF(endTimePref);
      endTimePref.setSummary(endTime);
      endTimePref.setEnabled(isEnabled);
      // Reopen the picker that was showing before the fragment was recreated.
      if (savedInstanceState != null) {
        int dialogId = savedInstanceState.getInt("dialogId", -1);
        int minutesOfDay = savedInstanceState.getInt("minutesOfDay", 0);
        // A saved id of -1, the default, means no picker was open.
        if (dialogId != -1) {
          showTimePicker(dialogId, (int) TimeUnit.MINUTES.toHours(minutesOfDay), minutesOfDay % 60);
        }
      }
    }
  }

  /**
   * Turns minutes since midnight into a localized time string: 390 sets hour 6 and minute 30 and
   * formats as 6:30 in the device's time style.
   */
  public final String formatMinutes(int minutes) {
    Calendar cal = Calendar.getInstance();
    cal.setTimeZone(timeFormat.getTimeZone());
    cal.set(Calendar.HOUR_OF_DAY, (int) TimeUnit.MINUTES.toHours(minutes));
    cal.set(Calendar.MINUTE, minutes % 60);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    return timeFormat.format(cal.getTime());
  }

  @Override
  public final void i(Bundle outState) {
    // State is recorded only while a picker is visible, so a closed picker is not reopened after
    // recreation.
    if (timePickerDialog != null && timePickerDialog.isShowing()) {
      outState.putInt("dialogId", pickerType);
      outState.putInt("minutesOfDay", minutesOfDay);
    }
    super.i(outState);
  }

  @Override
  public final boolean au(Preference preference) {
    String key = preference.getKey();
    LOGGER.b().s("Clicked entry: %s", key);
    if ("sunrise_begin_time".equals(key)) {
      LOGGER.d().p("Open sunrise begin time picker");
      showTimePicker(0, -1, -1);
      // true marks the click as handled. The switch case returns false, as unknown keys do.
      return true;
    } else if ("sunrise_end_time".equals(key)) {
      LOGGER.d().p("Open sunrise end time picker");
      showTimePicker(1, -1, -1);
      return true;
    } else if ("sunrise".equals(key)) {
      LOGGER.d().s("Sunrise enabled=%b", sunriseSwitch.isChecked());
      // The switch's new checked state is applied to both time rows.
      boolean isEnabled = sunriseSwitch.isChecked();
      beginTimePref.setEnabled(isEnabled);
      endTimePref.setEnabled(isEnabled);
    }
    return false;
  }
}
