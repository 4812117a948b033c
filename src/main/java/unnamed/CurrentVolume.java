/*
 * Integer volume parameter whose key, readability and writability the caller chooses. DEFAULT uses
 * the CURRENT_VOLUME key with value 0 and is neither readable nor writable.
 */
package unnamed;

/** Represents the current value for volume. */
public final class CurrentVolume extends CommandTrait {

    public static final ParameterFactory FACTORY = new ParameterFactory(16);

    public static final CurrentVolume DEFAULT =
            new CurrentVolume(Attribute.CURRENT_VOLUME, 0, false, false);

    public CurrentVolume(Attribute parameterKey, int value, boolean readable, boolean writable) {
        super(parameterKey, value, readable, writable, "setVolume", "volumeLevel");
    }
}
