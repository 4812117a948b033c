/*
 * Value-less command of kind RETURN_CHANNEL; its FACTORY, ParameterParser kind 0, ignores the
 * input entirely.
 */
package unnamed;

public final class ReturnChannelParameter extends Command {
    public static final ParameterFactory2 descriptor = new ParameterFactory2(20);
    public static final ParameterParser FACTORY = new ParameterParser(0);

    public ReturnChannelParameter() {
        super(Attribute.RETURN_CHANNEL, "returnChannel");
    }
}
