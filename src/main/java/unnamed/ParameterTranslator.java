/*
 * Contract for turning a home-automation parameter into a DeviceState, naming its command, and
 * parsing a state back.
 */
package unnamed;

public interface ParameterTranslator
{
    DeviceState buildState(HomeAutomationParameter parameter);

    String getParameterName(HomeAutomationParameter parameter);

    HomeAutomationParameter parseState(DeviceState state);
}
