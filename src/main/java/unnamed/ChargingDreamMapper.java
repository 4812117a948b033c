/*
 * One Delegate whose apply behaviour is chosen by the variant fixed at construction, covering
 * small unrelated mappings for the charging dream and its settings. Some cases configure a
 * TextStyleBuilder or build a font family. Others read the first Cursor row into a string resource
 * id, collect rows from a SQL query, wrap a default duration, or convert ComponentName, Double,
 * View and message values. Each case casts its argument to the type it expects, so an argument of
 * the wrong type throws ClassCastException. Variants 1, 2, 6 and any without a case return Unit.
 */
package unnamed;

import android.content.ComponentName;
import android.database.Cursor;
import android.view.View;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;

public final class ChargingDreamMapper implements Delegate {
    private final int variant;

    public ChargingDreamMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                TextStyleBuilder position = (TextStyleBuilder) obj;
                position.setFontScale(0.45f);
                position.setHeightScale(1.0f);
                // The weight is chosen in order: 0.5 when LogHelper.matches(6, 3) holds, else 0.0
                // when matches(6, 5) holds, else 1.0. Each value passes through clampFraction with
                // an upper bound of 1.0.
                position.setWeight(LogHelper.matches(6, 3) ? LogHelper.clampFraction(0.5f, 1.0f) : LogHelper.matches(6, 5) ? LogHelper.clampFraction(0.0f, 1.0f) : LogHelper.clampFraction(1.0f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Integer) obj).intValue();
                FontFamily fontFamily = ChargingTypography.googleSansFont;
                androidx.compose.ui.text.font.Font[] fontEntryArr = new androidx.compose.ui.text.font.Font[2];
                // Builds a two-face family for the Integer weight. The flex face carries variation
                // settings for that weight at optical size 300 sp, and the plain google-sans face
                // is the second entry.
                FontLoader.load("google-sans-flex");
                // 4294967296L is the packed sp unit type.
                fontEntryArr[0] = FontFactory.createFont("google-sans-flex", null, ChargingTypography.buildTypography(Durations.pack(4294967296L, 300.0f), intValue), 6);
                FontLoader.load("google-sans");
                fontEntryArr[1] = FontFactory.createFont("google-sans", null, null, 14);
                return FontFactory.createFamily(fontEntryArr);
            // Cases 4 and 5 (the badge weight's curves) are ChargingStateLambda.
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 behave identically: each builds a fresh TimeSpanValue from the
                // default duration in milliseconds.
                long money = TimeSpan.toMillis(DurationDefaults.DEFAULT);
                return new TimeSpanValue(money);
            case 8:
                long money2 = TimeSpan.toMillis(DurationDefaults.DEFAULT);
                return new TimeSpanValue(money2);
            case 9:
                ComponentName componentName = (ComponentName) obj;
                String flattenToString = componentName.flattenToString();
                return flattenToString;
            case 10:
                Cursor cursor = (Cursor) obj;
                // An empty cursor logs a warning and returns the fallback resource id. Otherwise
                // column 0 of the first row picks one of two ids, with the value 1 picking the
                // first.
                if (!cursor.moveToFirst()) {
                    DockDetailSettingsLegacy.logger.atWarning().withInjectedLogSite("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$DarkConfiguration", "getSummaryStringResLiveData", 738, "DockDetailSettingsLegacy.java").log("the saved dock info is not available");
                    return 2131951947;
                }
                return Integer.valueOf(cursor.getInt(0) == 1 ? 2131952054 : 2131952053);
            case 11:
                Cursor cursor2 = (Cursor) obj;
                if (!cursor2.moveToFirst()) {
                    DockDetailSettingsLegacy.logger.atWarning().withInjectedLogSite("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$FanModeConfiguration", "getSummaryStringResLiveData", 857, "DockDetailSettingsLegacy.java").log("the saved dock info is not available");
                    return 2131951947;
                }
                // A mode value with no entry in modeTitles maps to the same fallback id that is
                // used for an empty cursor.
                return FanModePreferenceFragment.modeTitles.getOrDefault(cursor2.getInt(0), Integer.valueOf(2131951947));
            case 12:
                SqliteStatement sqliteStatement = ((SqliteDatabase) obj).rawQuery("SELECT zenRuleId FROM kitt_charger");
                List arrayList;
                // The finally block closes the statement even when step or getText throws. An
                // empty table yields an empty list.
                try {
                    arrayList = new ArrayList();
                    while (sqliteStatement.step()) {
                        String position2 = sqliteStatement.getText(0);
                        arrayList.add(position2);
                    }
                } finally {
                    sqliteStatement.close();
                }
                return arrayList;
            case 13:
                return ChargerDndState.loadChargers(obj);
            case 14:
                return ChargerDndState.loadChargers(obj);
            case 15:
                DockSettings dockSettings = (DockSettings) obj;
                DockConfig dockConfig = dockSettings.config;
                // A null config falls back to DockConfig.DEFAULT before its value is wrapped.
                // Optional.of throws if that value is null.
                if (dockConfig == null) {
                    dockConfig = DockConfig.DEFAULT;
                }
                Optional of = Optional.of(dockConfig.value);
                return new TypedValue(4, of);
            case 16:
                TextMessage textMessage = (TextMessage) obj;
                String text = textMessage.getText();
                return text;
            case 17:
                String str = (String) obj;
                TemperatureUnit temperatureUnit = TemperatureUnit.UNKNOWN;
                return ParamLookup.parse(str);
            case 18:
                Double d = (Double) obj;
                // The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) d.doubleValue());
            case 19:
                View view = (View) obj;
                // Visibility 0 is View.VISIBLE, so INVISIBLE and GONE both give false.
                return Boolean.valueOf(view.getVisibility() == 0);
            default:
                return Unit.INSTANCE;
        }
    }
}
