package unnamed;

/**
 * Single shared style constant; changing it changes every reader.
 */
public final class ChargingDefaults {
    public static final FontStyles style = FontStyles.NORMAL;
}
