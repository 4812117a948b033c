/*
 * Volume-step parameter; its FACTORY, ParameterParser kind 1, reads a number and truncates it to
 * int.
 */
package unnamed;

public final class RelativeVolumeParameter extends CommandTrait {
    public static final ParameterFactory2 descriptor = new ParameterFactory2(19);
    public static final ParameterParser FACTORY = new ParameterParser(1);

    public RelativeVolumeParameter(Attribute traitKey, int i) {
        super(traitKey, i, false, true, "relativeVolume", "volumeLevel");
    }
}
