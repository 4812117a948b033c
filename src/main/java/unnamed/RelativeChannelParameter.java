/*
 * Integer parameter fixed to the RELATIVE_CHANNEL attribute, passing the strings relativeChannel
 * and relativeChannelChange to CommandTrait.
 */
package unnamed;

public final class RelativeChannelParameter extends CommandTrait {
    public static final ParameterFactory2 descriptor = new ParameterFactory2(18);

    public RelativeChannelParameter(int i) {
        super(Attribute.RELATIVE_CHANNEL, i, false, true, "relativeChannel", "relativeChannelChange");
    }
}
