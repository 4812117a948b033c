package unnamed;

import java.util.Map;

/**
 * Makes one kind of camera-stream or battery parameter from its Foyer value; the kind is fixed by
 * the index that the parameter class gives (its TYPE_ID). A value of the wrong kind reads as the
 * kind's default ("", false, 0 or an empty struct), as the other parameter factories do.
 */
public final class TypeId implements ParameterFactoryInterface {
    private final int index;

    public TypeId(int index) {
        this.index = index;
    }

    private static String text(FoyerValue value) {
        return value.valueCase == 3 ? (String) value.value : "";
    }

    private static boolean flag(FoyerValue value) {
        return value.valueCase == 4 && ((Boolean) value.value).booleanValue();
    }

    private static float number(FoyerValue value) {
        return value.valueCase == 2 ? ((Double) value.value).floatValue() : 0.0f;
    }

    private static ModeValue struct(FoyerValue value) {
        return value.valueCase == 5 ? (ModeValue) value.value : ModeValue.DEFAULT_INSTANCE;
    }

    @Override
    public final HomeAutomationParameter create(FoyerValue value) {
        value.getClass();
        switch (this.index) {
            case 7:
                return new CameraStreamPlaceholderImage(struct(value));
            case 8:
                return new CameraStreamProtocol(text(value));
            case 9:
                return new CameraStreamReceiverAppId(text(value));
            case 10:
                return new StreamToChromecast(flag(value));
            case 11:
                return new CameraStreamAccessUrl(text(value), true);
            case 12:
                return new CameraNestUuid(text(value), true);
            case 13:
                return new PreMigration(struct(value));
            case 14:
                return new SupportedStreamProtocol(text(value));
            case 16: {
                // The indicator is sent by its wire name; a name that is not known reads as UNKNOWN.
                String wireName = text(value);
                Object indicator = BatteryReplacementIndicatorValue.UNKNOWN;
                for (Map.Entry entry : ((Map<?, ?>) BatteryReplacementIndicatorValue.NAMES).entrySet()) {
                    if (wireName.equals(entry.getValue())) {
                        indicator = entry.getKey();
                    }
                }
                return new BatteryReplacementIndicator((BatteryReplacementIndicatorValue) indicator, true);
            }
            case 17:
                return new BatterySaverAutoEnabled(flag(value));
            case 18:
                return new BatterySaver(flag(value));
            case 19:
                return new CapacityRemainingPercentage(number(value));
            case 20:
                return new CapacityRemainingSeconds(number(value));
            default:
                throw new IllegalStateException("No parameter kind " + this.index);
        }
    }
}
