package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * KittFirmwareVersionUseCaseImpl's version order (kind 7): two dotted version strings compared
 * number by number from the left, a missing number counting as 0, so "1.12.3" is above "1.9" and
 * "1.2" equals "1.2.0". A part that is not a number counts as 0. Kind 6 is the dream picker card's
 * content under RankRow's locals (ChargingIndicatorLambdaHolder): the card. Kind 5 (a charging
 * screen's composable lambda) is not written here.
 */
public final class VersionSorter implements Function2<Object, Object, Object> {
    private final int kind;

    public VersionSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 7: {
                String[] left = ((String) first).split("\\.");
                String[] right = ((String) second).split("\\.");
                for (int i = 0; i < Math.max(left.length, right.length); i++) {
                    int order = Long.compare(part(left, i), part(right, i));
                    if (order != 0) {
                        return Integer.valueOf(order);
                    }
                }
                return Integer.valueOf(0);
            }
            case 6: {
                Composer composer = (Composer) first;
                if ((((Integer) second) & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppRankComponents.AppCard(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private static long part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0L;
        }
        try {
            return Long.parseLong(parts[index].trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
