/*
 * Integer parameter of kind RELATIVE_CHANNEL, tagged relativeChannel and relativeChannelChange,
 * with the first flag false and the second true.
 */
package unnamed;

public final class RelativeChannelChangeParameter extends IntegerParameter {
    public static final ParameterFactory FACTORY = new ParameterFactory(20);

    public RelativeChannelChangeParameter(int i) {
        super(Attribute.RELATIVE_CHANNEL, i, false, true, "relativeChannel", "relativeChannelChange");
    }
}
